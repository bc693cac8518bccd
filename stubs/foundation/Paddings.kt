package foundation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** PaddingValues(all) and Modifier.padding(all), in dp. */
object Paddings {
    @JvmStatic
    fun values(all: Float): PaddingValues = PaddingValues(all.dp)

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
}
