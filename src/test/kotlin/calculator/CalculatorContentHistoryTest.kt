/*
 * Runs the real view model over a HistoryDatabase seeded with one record before the view model
 * exists. It picks that record from the drawer and checks that the value and bit width come back,
 * then checks that clearing empties both the drawer list and the database.
 */
package calculator

import android.app.Application
import android.content.Context
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.calculator.ArithmeticUseCase
import app.calculator.BaseConversionUseCase
import app.calculator.BitwiseUseCase
import app.calculator.NumberConverter
import app.history.HistoryDatabase
import app.history.model.HistoryRecord
import app.model.IntegerType
import com.teldavo.devcalculator.presentation.ui.calculator.viewmodel.CalculatorViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The history drawer of the calculator screen: restoring an entry, and clearing the list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalculatorContentHistoryTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun drawerEntryRestoresValueAndTypeAndClearEmptiesTheList() {
        val db = HistoryDatabase(ApplicationProvider.getApplicationContext<Context>())
        runBlocking { db.insert(HistoryRecord("", "5", "INT8", "NOT", "-6"), 100) }
        val viewModel = CalculatorViewModel(
            NumberConverter(), BaseConversionUseCase(), ArithmeticUseCase(), BitwiseUseCase(), db
        )
        rule.setContent { CalculatorContent.Content(viewModel) }
        // History loads asynchronously; waitUntil fails the test after 5 seconds.
        rule.waitUntil(5_000) { viewModel.historyList.value.isNotEmpty() }

        openDrawer()
        // onNodeWithText needs exactly one match, so "-6" must show only in the drawer at this
        // point.
        rule.onNodeWithText("-6").performClick()
        // The record's INT8 type must reach the view model as BIT8 before the rows are checked.
        rule.waitUntil(5_000) { viewModel.bitWidth.value == IntegerType.BIT8 }
        rule.waitForIdle()
        // -6 at 8 bits: the HEX row shows FA, not the 64-bit FFFF FFFF FFFF FFFA
        rule.onNodeWithText("FA").assertExists()
        assertEquals("-6", viewModel.decDisplay.value)

        openDrawer()
        rule.onNodeWithText("Clear history").performClick()
        rule.waitUntil(5_000) { viewModel.historyList.value.isEmpty() }
        // only the DEC row still shows the value
        rule.onAllNodesWithText("-6").assertCountEquals(1)
        // Clearing must reach storage too, not only the view model's list.
        assertTrue(runBlocking { db.getAll() }.isEmpty())
    }

    private fun openDrawer() {
        // onFirst clicks the first match, so the step does not fail when more than one clickable
        // node shows History.
        rule.onAllNodes(hasText("History") and hasClickAction()).onFirst().performClick()
        rule.waitForIdle()
    }
}
