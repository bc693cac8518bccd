package foundation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import ui.ElementModifier

/** PaddingValues(all) and Modifier.padding(all), in dp. */
object Paddings {
    @JvmStatic
    fun values(all: Float): PaddingSpec = PaddingSpec(PaddingValues(all.dp))

    @JvmStatic
    fun padding(modifier: ElementModifier, all: Float): ElementModifier = ElementModifier(modifier.modifier.padding(all.dp))
}
