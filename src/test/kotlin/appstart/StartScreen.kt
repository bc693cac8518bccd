/*
 * Drives the app by a script, one argument line per step, each handled only once Compose is idle.
 * It builds its report in one StringBuilder in a fixed order: the texts of every semantics root,
 * the toast, the started activity, the interstitial line and any screenshot failure. The first
 * line with no matching node ends the script, but the report is still written, last, replacing any
 * earlier file.
 */
package appstart

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import com.teldavo.devcalculator.presentation.ui.MainActivity
import interstitial.InterstitialAd
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The runner behind start.sh (not a test: its name keeps it out of `mvn test`). Starts the app as
 * Android does (BaseApplication, MainActivity), clicks the clickable node showing each text of
 * target/start-args.txt, the topmost where several do (`long:TEXT` long-clicks, `clip:TEXT` puts
 * TEXT on the clipboard), then writes to target/start-output.txt the screen's texts top to bottom
 * (and the last toast's), the activity the app started and whether an interstitial was shown, and
 * saves target/screen.png in native graphics mode.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h960dp")
class StartScreen {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun run() {
        val out = StringBuilder()
        // A missing file means no steps; only empty lines are dropped.
        val args = File("target/start-args.txt").takeIf { it.exists() }?.readLines().orEmpty().filter { it.isNotEmpty() }
        for (arg in args) {
            // So the tree searched reflects the previous step's recomposition.
            rule.waitForIdle()
            if (arg.startsWith("clip:")) {
                val clipboard = rule.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("start.sh", arg.removePrefix("clip:")))
                continue
            }
            val long = arg.startsWith("long:")
            val text = arg.removePrefix("long:")
            val action = if (long) SemanticsActions.OnLongClick else SemanticsActions.OnClick
            // In the merged tree a button's inner Text merges into the button, so one node has
            // both the text and the action. Of two matches at top 300 with lefts 20 and 120, the
            // one at left 20 wins.
            val target = rule.onAllNodes(SemanticsMatcher.keyIsDefined(action) and hasText(text))
                .fetchSemanticsNodes().filter { it.boundsInRoot.right > 0 } // not in the closed drawer
                .minWithOrNull(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left }))
            if (target == null) {
                out.append("(no clickable node shows \"").append(text).append("\")\n")
                break
            }
            // Snapshots cannot be clicked, so the node is found again by its semantics id.
            val node = rule.onNode(SemanticsMatcher("node ${target.id}") { it.id == target.id })
            if (long) node.performTouchInput { longClick() } else node.performClick()
        }
        rule.waitForIdle()
        // A popup has its own root, so its texts follow the main screen's.
        for (root in rule.onAllNodes(isRoot()).fetchSemanticsNodes(atLeastOneRootRequired = true)) {
            val visible = root.boundsInRoot
            // texts whose middles fall within the first one's height read as one line, left to right
            val lines = mutableListOf<MutableList<Pair<Rect, String>>>()
            // Example: a line opened by a text spanning 100 to 140 takes one spanning 110 to 150
            // (middle 130), but one spanning 150 to 190 (middle 170) opens a new line.
            texts(root).filter { it.first.overlaps(visible) && it.first.width > 0 }.sortedBy { it.first.top }.forEach { t ->
                val line = lines.lastOrNull()?.takeIf { t.first.center.y in it[0].first.top..it[0].first.bottom }
                if (line != null) line.add(t) else lines.add(mutableListOf(t))
            }
            lines.flatMap { line -> line.sortedBy { it.first.left } }.forEach { out.append(it.second).append('\n') }
        }
        ShadowToast.getTextOfLatestToast()?.let { out.append(it).append('\n') }
        val started = shadowOf(rule.activity).nextStartedActivity
        out.append("started activity: ").append(started?.let(::describe) ?: "none").append('\n')
        out.append("interstitial shown: ").append(if (InterstitialAd.shownCount() > 0) "yes" else "no").append('\n')
        // runCatching turns any failure, such as a zero-size decor view rejected by createBitmap,
        // into a note, so the report is still written.
        if (System.getProperty("robolectric.graphicsMode") == "NATIVE") runCatching {
            val view = rule.activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(android.graphics.Canvas(bitmap))
            File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }.onFailure { out.append("(no target/screen.png: ").append(it).append(")\n") }
        File("target/start-output.txt").writeText(out.toString())
    }

    /**
     * Depth first: a node's own texts, each with its node's bounds, come before its children's.
     */
    private fun texts(node: SemanticsNode): List<Pair<Rect, String>> =
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)))
            .map { node.boundsInRoot to it.text } + node.children.flatMap { texts(it) }

    /**
     * Example: a chooser around a SEND of text/plain with text 42 gives "chooser for
     * android.intent.action.SEND text/plain 42"; null parts are left out.
     */
    private fun describe(intent: Intent): String {
        val inner = if (intent.action == Intent.ACTION_CHOOSER) intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) else null
        val shown = inner ?: intent
        return (if (inner != null) "chooser for " else "") + listOfNotNull(shown.action, shown.type, shown.getStringExtra(Intent.EXTRA_TEXT)).joinToString(" ")
    }
}
