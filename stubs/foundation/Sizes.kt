package foundation

import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import ui.ElementModifier

/** Modifier.width, in dp. */
object Sizes {
    @JvmStatic
    fun width(modifier: ElementModifier, width: Float): ElementModifier = ElementModifier(modifier.modifier.width(width.dp))
}
