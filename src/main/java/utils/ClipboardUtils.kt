/*
 * Both methods look up the ClipboardManager from the given Context on every call and keep no
 * state.
 */
package utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** The system clipboard: copy puts plain text on it, getText reads its first item as text. */
object ClipboardUtils {
    @JvmStatic
    fun copy(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // "value" is the clip's label, not its content; the new clip replaces whatever was on the
        // clipboard.
        clipboard.setPrimaryClip(ClipData.newPlainText("value", text))
    }

    @JvmStatic
    fun getText(context: Context): String? {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = clipboard.primaryClip ?: return null
        if (clip.itemCount == 0) return null
        // coerceToText turns a non-text item, such as a URI, into text; null comes back when there
        // is no clip or the clip has no items.
        return clip.getItemAt(0).coerceToText(context)?.toString()
    }
}
