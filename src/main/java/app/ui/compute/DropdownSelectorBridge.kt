/*
 * A composable wrapper that forwards to DropdownSelectorKt2.DropdownSelector, passing the
 * modifier, the list and the initial text unchanged.
 */
package app.ui.compute

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import runtime.GroupComposer

/**
 * DropdownSelectorKt2.DropdownSelector for Kotlin callers: shows initialText on a button whose menu
 * lists list; a choice is reported through onSelectedItem (onDismiss left to its default).
 */
@Composable
fun DropdownSelector(modifier: Modifier, list: List<String>, initialText: String, onSelectedItem: (String) -> Unit) {
    // Wraps the caller's lambda in an explicit object of type (String) -> Unit that forwards each
    // chosen item unchanged.
    val onSelected = object : (String) -> Unit {
        override fun invoke(p1: String) {
            onSelectedItem(p1)
        }
    }
    // The current composer is wrapped in a GroupComposer before the call.
    DropdownSelectorKt2.DropdownSelector(modifier, list, initialText, onSelected, null, GroupComposer(currentComposer), 0, 0x10)
}
