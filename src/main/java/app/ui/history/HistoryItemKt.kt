/*
 * Renders one calculator history record as a clickable card showing its data type, the operation
 * and its result. Clicking the card launches a coroutine on the given scope that hands the
 * record's result and data type to the view model and then closes the navigation drawer.
 */
package app.ui.history

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.DrawerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.history.model.HistoryRecord
import app.ui.theme.OperatorColor
import app.ui.theme.ResultColor
import com.teldavo.devcalculator.presentation.ui.calculator.viewmodel.CalculatorViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun HistoryItem(
    historyRecord: HistoryRecord,
    viewModel: CalculatorViewModel,
    drawerState: DrawerState,
    scope: CoroutineScope
) {
    // The trailing Unit makes the lambda's type () -> Unit, which Card's onClick expects; without
    // it the lambda would return the Job from launch and fail to type-check.
    val onItemClick = {
        scope.launch {
            // This runs before drawerState.close() in the same coroutine, so the view model receives
            // the value first.
            viewModel.onDecimalHistoryItemClick(historyRecord.dataResult, historyRecord.dataType)
            // close() is a suspend call, which is why the click work runs inside scope.launch
            // rather than directly in the handler.
            drawerState.close()
        }
        Unit
    }

    Card(
        onClick = onItemClick,
    ) {
        Column(modifier = Modifier.padding(8.dp).fillMaxWidth()) {
            Text(historyRecord.dataType)
            // An empty number1 marks a record with a single operand, so only the operator and
            // number2 are shown.
            if (historyRecord.number1.isNotEmpty()){
                Text(historyRecord.number1)
                Spacer(modifier = Modifier.width(4.dp))
                Text(historyRecord.dataOperation, color = OperatorColor)
                Spacer(modifier = Modifier.width(4.dp))
                Text(historyRecord.number2)
            }
            else{
                // Operator and number2 sit side by side here, spaced by the 4.dp Spacer.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(historyRecord.dataOperation, color = OperatorColor)
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(historyRecord.number2)
                }
            }
            // The result is always shown last, prefixed by "=", both in ResultColor.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text("=", color = ResultColor)
                Spacer(modifier = Modifier.width(4.dp))
                Text(historyRecord.dataResult, color = ResultColor)
            }
        }
    }

}
