/*
 * Lays out the calculator screen inside a ModalDrawer. The drawer shows a header with a clear
 * button above a lazy list of history records. The body stacks the base rows, a row holding the
 * mode selector, the type selector and a history button, and then the keypad. Every control reads
 * from or calls into the one CalculatorViewModel passed in, and the drawer, its items and the
 * history button share one drawerState and one coroutine scope.
 */
package calculator

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.DrawerValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalDrawer
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.CalculatorMode
import app.ui.compute.ComputeView
import app.ui.compute.DropdownSelector
import app.ui.compute.ResultScreen
import app.ui.history.HistoryItem
import com.teldavo.devcalculator.R
import com.teldavo.devcalculator.presentation.ui.calculator.viewmodel.CalculatorViewModel
import kotlinx.coroutines.launch

/**
 * écran de la calculatrice: les quatre bases, les sélecteurs de mode et de type, le clavier, et
 * l'historique dans un tiroir
 */
object CalculatorContent {

    @OptIn(ExperimentalMaterialApi::class)
    @JvmStatic
    @Composable
    fun Content(viewModel: CalculatorViewModel) {
        // Starts closed; because it is remembered, recomposition keeps whether the drawer is open.
        val drawerState = rememberDrawerState(DrawerValue.Closed)
        // Click handlers can't suspend, so clearing history and opening the drawer are launched in
        // this scope, which is cancelled when Content leaves the composition.
        val scope = rememberCoroutineScope()

        ModalDrawer(
            drawerState = drawerState,
            drawerContent = {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(stringResource(R.string.history_title))
                    // Clearing runs in the remembered scope rather than inline in the click
                    // handler.
                    TextButton(onClick = { scope.launch { viewModel.clearHistory() } }) {
                        Text(stringResource(R.string.clear_history))
                    }
                }
                LazyColumn {
                    // Reads the list's current value while composing. Each record gets its own
                    // HistoryItem, which also receives the drawer state and the scope.
                    items(viewModel.historyList.value) { record ->
                        HistoryItem(record, viewModel, drawerState, scope)
                    }
                }
            }
        ) {
            // The result rows and the selector row take their natural height; weight(1f) on
            // ComputeView then gives the keypad all the height that is left.
            Column(modifier = Modifier.fillMaxSize()) {
                ResultScreen(viewModel, Modifier.fillMaxWidth())
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The options are the CalculatorMode labels in declaration order, "INTEGER"
                    // then "FLOATING"; a choice reaches onModeSelected as that label text.
                    DropdownSelector(
                        Modifier.weight(1f),
                        CalculatorMode.values().map { it.label },
                        viewModel.calculatorMode.value.label,
                        viewModel::onModeSelected
                    )
                    // The shown text follows the mode: the bitWidth label in INTEGER mode,
                    // otherwise the floatingType label. Options come from conversionTypeOptions,
                    // and a choice goes to onConversionTypeSelected.
                    DropdownSelector(
                        Modifier.weight(1f),
                        viewModel.conversionTypeOptions.value,
                        if (viewModel.calculatorMode.value == CalculatorMode.INTEGER) viewModel.bitWidth.value.label
                        else viewModel.floatingType.value.label,
                        viewModel::onConversionTypeSelected
                    )
                    // Opening the drawer is a suspend call, so it is launched in the scope.
                    TextButton(onClick = { scope.launch { drawerState.open() } }) {
                        Text(stringResource(R.string.history_title))
                    }
                }
                ComputeView(viewModel, Modifier.weight(1f))
            }
        }
    }
}
