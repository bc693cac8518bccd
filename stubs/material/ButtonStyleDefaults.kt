@file:JvmName("ButtonStyleDefaults")

package material

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.unit.dp

/** ButtonDefaults.buttonColors with packed colours and the real defaults; used by ButtonStyles. */
@Composable
fun colors(
    backgroundColor: Long = MaterialTheme.colors.primary.value.toLong(),
    contentColor: Long = contentColorFor(Color(backgroundColor.toULong())).value.toLong(),
    disabledBackgroundColor: Long = MaterialTheme.colors.onSurface.copy(alpha = 0.12f)
        .compositeOver(MaterialTheme.colors.surface).value.toLong(),
    disabledContentColor: Long = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled).value.toLong()
): ButtonColors = ButtonDefaults.buttonColors(
    Color(backgroundColor.toULong()), Color(contentColor.toULong()),
    Color(disabledBackgroundColor.toULong()), Color(disabledContentColor.toULong())
)

/** ButtonDefaults.elevation(default, pressed, disabled) in dp with the real defaults; used by ButtonStyles. */
@Composable
fun elevation(defaultElevation: Float = 2f, pressedElevation: Float = 8f, disabledElevation: Float = 0f): ButtonElevation =
    ButtonDefaults.elevation(defaultElevation.dp, pressedElevation.dp, disabledElevation.dp)
