@file:JvmName("SizeKt")

package layout

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width as widthOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** fillMaxWidth with its defaults mask (bit 1: fraction 1). */
fun fillMaxWidthDefault(modifier: Modifier, fraction: Float, defaults: Int, marker: Any?): Modifier =
    modifier.fillMaxWidth(if (defaults and 1 != 0) 1f else fraction)

/** Modifier.width with the width in dp. */
fun width(modifier: Modifier, width: Float): Modifier =
    modifier.widthOf(width.dp)
