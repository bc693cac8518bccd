/*
 * Wraps the text in an ACTION_SEND intent and starts it through a chooser, so the user picks the
 * receiving app each time.
 */
package utils

import android.content.Context
import android.content.Intent

/** Shares text through the system chooser with a plain-text send intent. */
object ShareUtils {
    @JvmStatic
    fun share(context: Context, text: String) {
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        context.startActivity(Intent.createChooser(send, null))
    }
}
