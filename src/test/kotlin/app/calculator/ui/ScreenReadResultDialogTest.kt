package app.calculator.ui

import android.content.Context
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.calculator.ArithmeticUseCase
import app.calculator.BaseConversionUseCase
import app.calculator.BitwiseUseCase
import app.calculator.NumberConverter
import app.history.HistoryDatabase
import com.teldavo.devcalculator.presentation.ui.calculator.viewmodel.CalculatorViewModel
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import utils.ClipboardUtils

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScreenReadResultDialogTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun pasteOfAnInvalidClipboardNumberRaisesThePasteError() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val viewModel = CalculatorViewModel(NumberConverter(), BaseConversionUseCase(), ArithmeticUseCase(), BitwiseUseCase(), HistoryDatabase(context))
        val open = mutableStateOf(true)
        ClipboardUtils.copy(context, "12z")
        rule.setContent { if (open.value) ResultDialogKt.ResultDialog(open, viewModel, currentComposer, 0) }
        rule.onNodeWithText("Value: 0").assertExists()
        rule.onNodeWithText("Paste").performClick()
        rule.runOnIdle {
            assertTrue(viewModel.pasteError.value)
            assertFalse(open.value)
        }
    }
}
