/*
 * Composes only the named CalculatorButton keys in a Row over a view model backed by a real
 * HistoryDatabase, and clicks them as a user would. In BIN the 7, the A and the dot are pressed
 * but ignored, so only the two presses of 1 count; the value is binary 11, shown as 3 in decimal.
 * In FLOATING mode the dot key takes part, so 1, . and 5 give 1.5.
 */
package app.ui.compute

import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.calculator.ArithmeticUseCase
import app.calculator.BaseConversionUseCase
import app.calculator.BitwiseUseCase
import app.calculator.NumberConverter
import app.history.HistoryDatabase
import app.model.NumericalSystem
import com.teldavo.devcalculator.presentation.ui.calculator.viewmodel.CalculatorViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The keys of CalculatorButton: a digit outside the base, or "." outside FLOATING, does nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScreenMinKeysTest {
    @get:Rule
    val rule = createComposeRule()

    private val viewModel = CalculatorViewModel(
        NumberConverter(), BaseConversionUseCase(), ArithmeticUseCase(), BitwiseUseCase(),
        HistoryDatabase(ApplicationProvider.getApplicationContext())
    )

    /**
     * setContent may be called only once per test, so each test composes all its keys in one call.
     */
    private fun keys(vararg labels: String) = rule.setContent {
        Row { labels.forEach { CalculatorButton(it, viewModel, Modifier.weight(1f)) } }
    }

    private fun press(vararg labels: String) {
        labels.forEach { rule.onNodeWithText(it).performClick() }
        // Waits for the clicks' recomposition and state updates before decDisplay is read.
        rule.waitForIdle()
    }

    @Test
    fun keysOutsideTheBaseAndTheDotInIntegerModeAreDisabled() {
        viewModel.onNumericalSystemSelected(NumericalSystem.BIN)
        keys("1", "7", "A", ".")
        press("1", "7", "A", ".", "1")
        assertEquals("3", viewModel.decDisplay.value)
    }

    @Test
    fun theDotWorksInFloatingMode() {
        viewModel.onModeSelected("FLOATING")
        keys("1", ".", "5")
        press("1", ".", "5")
        assertEquals("1.5", viewModel.decDisplay.value)
    }
}
