/*
 * Launches MainActivity under Robolectric on a tall screen and drives it only through the composed
 * UI, finding keys and row labels by their text and reading each base's value off the screen. Two
 * rules run in order: the watcher seeds a history record for history tests, then the compose rule
 * starts the activity, so the screen loads that record at startup. After each key that completes
 * an operation, press waits until the view model's operation returns to NONE. row rebuilds a
 * display by joining every text node level with a row label.
 */
package appstart

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.arch.core.internal.SafeIterableMap
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import app.history.HistoryDatabase
import app.history.model.HistoryRecord
import app.model.Operation
import com.teldavo.devcalculator.presentation.ui.MainActivity
import interstitial.InterstitialAd
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * One test per task the app does, each through MainActivity as Robolectric starts
 * it: BaseApplication's hand-written components, the nav host, the calculator screen, keys pressed
 * as a user does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h960dp")
class AppStartJobsTest {
    /** The history test starts with one record already in the database. */
    @get:Rule(order = 0)
    val storedRecord = object : TestWatcher() {
        override fun starting(description: Description) {
            // Keyed on the test name, so only the history test sees a stored record; order 0 makes
            // it run before the activity launches.
            if (description.methodName.startsWith("history")) runBlocking {
                database().insert(HistoryRecord("200", "100", "UINT8", "+", "44"), 100)
            }
        }
    }

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    private fun database() = HistoryDatabase(ApplicationProvider.getApplicationContext())

    /** The clickable node showing text: the lowest (a key) or the topmost (a row label). */
    private fun node(text: String, topmost: Boolean = false): SemanticsNodeInteraction {
        val nodes = rule.onAllNodes(hasText(text) and hasClickAction()).fetchSemanticsNodes()
        // The same text can label more than one clickable node; the keypad lies lowest on screen
        // and the value rows at the top, so vertical position chooses between them.
        val id = (if (topmost) nodes.minBy { it.boundsInRoot.top } else nodes.maxBy { it.boundsInRoot.top }).id
        // Matching by semantics id keeps the interaction on the chosen node when several nodes
        // share the text.
        return rule.onNode(SemanticsMatcher("node $id") { it.id == id })
    }

    /** Presses each key; an operation completes once its history record is stored (off the main thread). */
    private fun press(vararg keys: String) = keys.forEach { key ->
        node(key).performClick()
        // Waiting for idle alone does not cover the history write off the main thread, so the step
        // also polls until the operation is back to NONE.
        if (key in listOf("=", "+/-", "NOT", "INC", "DEC")) settle { viewModel().operation.value == Operation.NONE }
    }

    private fun viewModel() = MainActivity.getViewModel(rule.activity)!!

    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        do {
            // waitForIdle lets recomposition and main-thread posts run between checks.
            rule.waitForIdle()
            if (done()) return
            Thread.sleep(5)
        } while (System.currentTimeMillis() < end)
        throw AssertionError("the app did not settle")
    }

    private fun label(text: String) = node(text, topmost = true)

    /** The value shown in the row labelled HEX, DEC, OCT or BIN. */
    private fun row(label: String): String {
        val bounds = label(label).fetchSemanticsNode().boundsInRoot
        // Text nodes whose vertical centre falls within the label's height and that start at or
        // right of it belong to that row; joined and stripped of the label, they give the value,
        // e.g. "DEC" followed by "255" reads "255".
        return rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), true).fetchSemanticsNodes()
            .filter { it.boundsInRoot.center.y in bounds.top..bounds.bottom && it.boundsInRoot.left >= bounds.left }
            .joinToString("") { n -> n.config[SemanticsProperties.Text].joinToString("") { it.text } }.removePrefix(label)
    }

    private fun rows() = listOf("HEX", "DEC", "OCT", "BIN").map(::row)

    private fun clipboard() = rule.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    @Test
    fun startOpensTheCalculatorScreenWithTheInterstitialLoaded() {
        assertEquals(listOf("0", "0", "0"), rows().take(3))
        // With the default INT64 type the binary row holds 64 digits, counted after dropping
        // spaces and line breaks.
        assertEquals("0".repeat(64), row("BIN").filter { it == '0' || it == '1' })
        listOf("INTEGER", "INT64", "History", "AC", "=", "ROR").forEach { node(it).assertIsDisplayed() }
        // runOnIdle reads activity state on the main thread once startup work has run.
        rule.runOnIdle {
            assertNotNull(rule.activity.interstitialAd)
            assertNotNull(MainActivity.getViewModel(rule.activity))
        }
    }

    @Test
    fun digitsShowInAllFourBasesGroupedAndKeysOutsideTheBaseDoNothing() {
        press("2", "5", "5")
        assertEquals(listOf("FF", "255", "377"), rows().take(3))
        assertTrue(row("BIN").endsWith("0000 0000 1111 1111"))
        // In DEC integer mode A and "." are ignored, so 255 becomes 25512, which is 63A8 in hex.
        press("A", ".", "1", "2")
        assertEquals(listOf("63A8", "25,512"), rows().take(2))
    }

    @Test
    fun tappingARowLabelChoosesTheInputBase() {
        label("HEX").performClick()
        press("F", "F")
        assertEquals(listOf("FF", "255"), rows().take(2))
        label("BIN").performClick()
        // 2 is not a binary digit and is ignored, leaving binary 10, which is 2 in every base
        // shown.
        press("AC", "1", "2", "0")
        assertEquals(listOf("2", "2", "2"), rows().take(3))
    }

    @Test
    fun arithmeticKeysComputeOnEquals() {
        press("1", "2", "+", "3", "0", "=")
        assertEquals(listOf("2A", "42"), rows().take(2))
        // Each operator takes the shown result as its left operand: 42 ÷ 5 truncates to 8, 8 x 3 =
        // 24 and 24 - 30 = -6, then +/- gives 6 and 6 MOD 4 = 2.
        press("÷", "5", "=")
        assertEquals("8", row("DEC"))
        press("x", "3", "=", "-", "3", "0", "=")
        assertEquals("-6", row("DEC"))
        press("+/-", "MOD", "4", "=")
        assertEquals("2", row("DEC"))
    }

    @Test
    fun bitwiseKeysComputeInIntegerMode() {
        // Each step chains on the previous result: 12 AND 10 = 8, 8 OR 7 = 15, 15 XOR 5 = 10, 10
        // SHL 2 = 40, and NOT 5 = -6 in INT64, after which INC and DEC step by one.
        val steps = listOf(
            listOf("1", "2", "AND", "1", "0", "=") to "8", listOf("OR", "7", "=") to "15",
            listOf("XOR", "5", "=") to "10", listOf("SHL", "2", "=") to "40", listOf("SHR", "3", "=") to "5",
            listOf("ROL", "1", "=") to "10", listOf("ROR", "1", "=") to "5", listOf("NOT") to "-6",
            listOf("INC") to "-5", listOf("DEC") to "-6"
        )
        for ((keys, result) in steps) {
            press(*keys.toTypedArray())
            assertEquals(keys.toString(), result, row("DEC"))
        }
    }

    @Test
    fun delRemovesTheLastDigitAndAcClearsValueAndOperation() {
        press("1", "2", "3", "DEL")
        assertEquals(listOf("C", "12"), rows().take(2))
        // AC is expected to drop both the entered 5 and the pending addition; the following 7 =
        // must then show 7.
        press("+", "5", "AC")
        assertEquals("0", row("DEC"))
        press("7", "=")
        assertEquals("7", row("DEC"))
    }

    @Test
    fun dropdownsChooseTheTypeAndTheModeAndANarrowerWidthCutsTheValue() {
        press("5", "1", "1")
        node("INT64").performClick()
        node("INT8").performClick()
        // Switching INT64 to INT8 keeps the low eight bits of 511, 1111 1111, which is FF and -1.
        assertEquals(listOf("FF", "-1"), rows().take(2))
        press("AC", "1", "2", "7", "+", "1", "=")
        assertEquals("-128", row("DEC"))
        node("INTEGER").performClick()
        node("FLOATING").performClick()
        node("FLOAT32").assertIsDisplayed()
        // FLOATING mode selects FLOAT32, divides with a fraction, 1.5 ÷ 3 = 0.5, and drops the
        // bitwise keys such as AND.
        press("AC", "1", ".", "5", "÷", "3", "=")
        assertEquals("0.5", row("DEC"))
        assertTrue(rule.onAllNodes(hasText("AND")).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun historyListsStoredOperationsRestoresAnEntryAndClears() {
        // The seeded record appears once the screen's own history load completes, before any key
        // is pressed.
        rule.waitUntil(5000) { rule.onAllNodes(hasText("44") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        press("1", "2", "+", "3", "0", "=")
        rule.waitUntil(5000) { rule.onAllNodes(hasText("42") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        // The database lists oldest first: the seeded 44, then the 42 just computed.
        assertEquals(listOf("44", "42"), runBlocking { database().getAll() }.map { it.dataResult })
        press("History")
        // Choosing an entry restores its result and its type: 44 in UINT8 shows as 2C.
        node("44").performClick()
        assertEquals(listOf("2C", "44"), rows().take(2))
        node("UINT8").assertIsDisplayed()
        press("History", "Clear history")
        rule.waitUntil(5000) { rule.onAllNodes(hasText("42") and hasClickAction()).fetchSemanticsNodes().isEmpty() }
        assertEquals(emptyList<HistoryRecord>(), runBlocking { database().getAll() })
    }

    @Test
    fun resultDialogCopiesPastesAndSharesTheValue() {
        press("4", "2")
        // A long press on a row label opens the result dialog for that row's value.
        label("DEC").performTouchInput { longClick() }
        rule.onNode(hasText("Value: 42")).assertIsDisplayed()
        press("Copy")
        assertEquals("42", clipboard().primaryClip!!.getItemAt(0).text)
        clipboard().setPrimaryClip(ClipData.newPlainText("value", "4z"))
        label("DEC").performTouchInput { longClick() }
        press("Paste")
        rule.waitForIdle()
        // The clipboard text 4z is not a decimal number, so the paste is refused with a toast and
        // the shown value stays 42.
        assertEquals("Invalid DEC number", ShadowToast.getTextOfLatestToast())
        assertEquals("42", row("DEC"))
        label("DEC").performTouchInput { longClick() }
        press("Share")
        // Share starts the system chooser wrapping a send intent whose extra text is the shown
        // value.
        val chooser = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("42", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun the14thEqualsShowsTheInterstitialAndClosingItResetsTheCount() {
        val shown = InterstitialAd.shownCount()
        // Thirteen presses of = leave the ad unshown, and the fourteenth shows it.
        press("1", "+", "1", *Array(13) { "=" })
        assertEquals(shown, InterstitialAd.shownCount())
        press("=")
        assertEquals(shown + 1, InterstitialAd.shownCount())
        // The count restarts after the ad, so thirteen further presses show nothing more.
        press(*Array(13) { "=" })
        assertEquals(shown + 1, InterstitialAd.shownCount())
        // The recompositions since the start (the history list grew) added no second observer of
        // the reset event.
        val observers = LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }
        assertEquals(1, (observers.get(viewModel().resetEvent) as SafeIterableMap<*, *>).size())
    }
}
