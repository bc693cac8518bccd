/*
 * Builds the calculator keypad: a row of columns where a fixed digit grid sits between two
 * scrollable key lists, with the left list of bitwise operators shown only in integer mode. Each
 * key label goes, with the view model, to CalculatorButton. Buttons in the scrollable lists take
 * their height from one sixth of the available width, which is measured during layout. On first
 * composition both lists are nudged down and back, and the footer sits below the row.
 */
package app.ui.compute

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.CalculatorMode
import app.ui.footer.ComputeFooter
import com.teldavo.devcalculator.presentation.ui.calculator.viewmodel.CalculatorViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

//objet pour saisir le code sur le pad
private val keypadRows = listOf(
    listOf("D", "A", "7", "4", "1", "0"),
    listOf("E", "B", "8", "5", "2", "."),
    listOf("F", "C", "9", "6", "3", "=")
)

// operateurs en mode entier
private val bitwiseOperators = listOf(
    "AND",
    "OR",
    "NOT",
    "XOR",
    "INC",
    "DEC",
    "SHL",
    "SHR",
    "ROL",
    "ROR"
)

// fonctions
private val functionKeys = listOf("AC", "DEL", "÷", "x", "-", "+", "+/-", "MOD")

/**
 * production du composable qui affiche le clavier de calcul
 */
@Composable
fun ComputeView(viewModel: CalculatorViewModel, modifier: Modifier = Modifier) {
    // Starts at 50.dp until BoxWithConstraints measures; the lazy list items read it for their
    // height.
    var buttonWidth by remember { mutableStateOf(50.dp) }
    // Each list keeps its own state so autoScrollEffect can move each one on its own.
    val operatorScrollState = rememberLazyListState()
    val functionScrollState = rememberLazyListState()

    /**
     * effet de lancement de l'action de défilement de la grille
     */
    LaunchedEffect(Unit) {
        // Each call launches a child coroutine and returns at once, so both lists animate
        // together; the Unit key runs this once while the view stays composed.
        autoScrollEffect(this, operatorScrollState)
        autoScrollEffect(this, functionScrollState)
    }

    BoxWithConstraints(modifier = modifier.fillMaxWidth()) {
        // For example, a maxWidth of 360.dp gives 60.dp tall buttons in the scrollable lists.
        buttonWidth = this.maxWidth / 6

        Column {
            Row(modifier = Modifier.fillMaxWidth().weight(1f)) {
                // When this list is absent, the remaining four columns share the row width equally
                // instead of five.
                if (viewModel.calculatorMode.value == CalculatorMode.INTEGER) {
                    LazyColumn(Modifier.weight(1f).fillMaxHeight(), state = operatorScrollState) {
                        items(bitwiseOperators.size) { index ->
                            val label = bitwiseOperators[index]
                            CalculatorButton(
                                label,
                                viewModel,
                                Modifier.weight(1f).height(buttonWidth)
                            )
                        }
                    }
                }

                // Each inner list becomes one vertical column, so the first one reads D, A, 7, 4,
                // 1, 0 from top to bottom.
                keypadRows.forEach { row ->
                    Column(Modifier.weight(1f).fillMaxHeight()) {
                        row.forEach { label ->
                            CalculatorButton(
                                label,
                                viewModel,
                                Modifier.weight(1f)
                            )
                        }
                    }
                }

                // The function list appears in every mode.
                LazyColumn(Modifier.weight(1f).fillMaxHeight(), state = functionScrollState) {
                    items(functionKeys.size) { index ->
                        val label = functionKeys[index]
                        CalculatorButton(
                            label,
                            viewModel,
                            Modifier.weight(1f).height(buttonWidth)
                        )
                    }
                }
            }

            // The row above has weight 1f, so it takes whatever height the footer leaves.
            ComputeFooter()
        }
    }
}

/**
 * suite d'action d'effet de défilement bouton
 */
fun autoScrollEffect(
    coroutineScope: CoroutineScope,
    state: LazyListState
) {
    // After a 750 ms wait the list scrolls 150 px down, pauses 200 ms, then scrolls the same
    // distance back.
    coroutineScope.launch {
        delay(750)
        state.animateScrollBy(150f)
        delay(200)
        state.animateScrollBy(-150f)
    }
}
