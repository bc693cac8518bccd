@file:JvmName("AlertDialogKt")

package material

import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

/** The material AlertDialog with a buttons slot, with packed colours; hands on to the real one. */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    buttons: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Shape = MaterialTheme.shapes.medium,
    backgroundColor: Long = MaterialTheme.colors.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(backgroundColor.toULong())).value.toLong(),
    properties: DialogProperties = DialogProperties()
) {
    // Each packed Long becomes a Color again via toULong, so its bits reach the real dialog
    // unchanged.
    androidx.compose.material.AlertDialog(
        onDismissRequest, buttons, modifier, title, text, shape,
        Color(backgroundColor.toULong()), Color(contentColor.toULong()), properties
    )
}
