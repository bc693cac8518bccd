/*
 * A composable filler that draws nothing and takes the full width at a fixed 8 dp height.
 */
package app.ui.footer

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * pied de page sous le clavier de calcul: une marge basse sur toute la largeur
 */
@Composable
fun ComputeFooter(modifier: Modifier = Modifier) {
    // The caller's modifier comes first in the chain, and the width and height are appended after
    // it.
    Spacer(modifier = modifier.fillMaxWidth().height(8.dp))
}
