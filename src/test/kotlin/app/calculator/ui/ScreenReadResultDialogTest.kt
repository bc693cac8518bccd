/*
 * Composes ResultScreen on its own over a fresh CalculatorViewModel, puts "12z" on the clipboard,
 * and pastes it through the dialog that a long press on a row label opens. The paste is checked
 * against the base of that row, so the z makes it fail with a toast naming HEX. The dialog closes
 * after the attempt, which is why its Paste button is gone.
 */
package app.calculator.ui

import android.content.Context
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ApplicationProvider
import app.calculator.ArithmeticUseCase
import app.calculator.BaseConversionUseCase
import app.calculator.BitwiseUseCase
import app.calculator.NumberConverter
import app.history.HistoryDatabase
import app.ui.compute.ResultScreen
import com.teldavo.devcalculator.presentation.ui.calculator.viewmodel.CalculatorViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import utils.ClipboardUtils

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScreenReadResultDialogTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun pasteOfAnInvalidClipboardNumberShowsTheInvalidNumberMessage() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val viewModel = CalculatorViewModel(NumberConverter(), BaseConversionUseCase(), ArithmeticUseCase(), BitwiseUseCase(), HistoryDatabase(context))
        ClipboardUtils.copy(context, "12z")
        rule.setContent { ResultScreen(viewModel) }
        rule.onNodeWithText("HEX").performTouchInput { longClick() }
        // Before any paste, the dialog shows the current value, 0 here.
        rule.onNodeWithText("Value: 0").assertExists()
        rule.onNodeWithText("Paste").performClick()
        rule.waitForIdle()
        assertEquals("Invalid HEX number", ShadowToast.getTextOfLatestToast())
        rule.onNodeWithText("Paste").assertDoesNotExist()
    }
}
