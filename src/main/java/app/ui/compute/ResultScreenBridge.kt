/*
 * A composable wrapper that passes the view model to ResultScreenKt.ResultScreen, wrapping the
 * modifier with f_2.of and the current composer with i_2.of, and adding two trailing zeros.
 */
package app.ui.compute

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.teldavo.devcalculator.presentation.ui.calculator.viewmodel.CalculatorViewModel
import e0.i_2
import p0.f_2

/** les quatre lignes HEX, DEC, OCT et BIN: ResultScreenKt, avec le composeur et le modificateur de Compose */
@Composable
fun ResultScreen(viewModel: CalculatorViewModel, modifier: Modifier = Modifier) {
    ResultScreenKt.ResultScreen(viewModel, f_2.of(modifier), i_2.of(currentComposer), 0, 0)
}
