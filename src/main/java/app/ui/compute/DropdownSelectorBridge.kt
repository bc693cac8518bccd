package app.ui.compute

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import functions.Func1
import lang.NoResult
import runtime.GroupComposer
import ui.ElementModifier

/**
 * DropdownSelectorKt2.DropdownSelector for Kotlin callers: shows initialText on a button whose menu
 * lists list; a choice is reported through onSelectedItem (onDismiss left to its default).
 */
@Composable
fun DropdownSelector(modifier: Modifier, list: List<String>, initialText: String, onSelectedItem: (String) -> Unit) {
    val onSelected = object : Func1<String, NoResult> {
        override fun invoke(p1: String): NoResult {
            onSelectedItem(p1)
            return NoResult.INSTANCE
        }
    }
    DropdownSelectorKt2.DropdownSelector(ElementModifier(modifier), list, initialText, onSelected, null, GroupComposer(currentComposer), 0, 0x10)
}
