/*
 * Drives CalculatorViewModel key by key under Robolectric against a real HistoryDatabase, checking
 * the hex, decimal, octal and binary displays and the stored history. History reads and writes run
 * off the main thread, so every step waits through settle, which idles the main looper and polls a
 * condition for up to five seconds. The database field, the init block and vm are initialised in
 * that order. The seed record is therefore stored before the view model is built, and newViewModel
 * returns only after the model has loaded every stored record.
 */
package app.calculator

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.history.HistoryDatabase
import app.history.model.HistoryRecord
import app.model.NumericalSystem
import com.teldavo.devcalculator.presentation.ui.calculator.viewmodel.CalculatorViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The engine's rules through CalculatorViewModel and the first commit's use cases, keys pressed
 * as the keypad sends them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EngineViewModelTest {
    private val database = HistoryDatabase(ApplicationProvider.getApplicationContext())

    /**
     * Runs after database is assigned and before vm, because property initialisers and init blocks
     * run in source order; record indices in later tests count this record as entry 0.
     */
    init {
        // One stored record makes the view model's own load from the database observable.
        runBlocking { database.insert(HistoryRecord("", "0", "INT64", "NOT", "-1"), 100) }
    }

    private val vm = newViewModel()

    /** A view model whose history has been loaded, so no later load can overwrite new records. */
    private fun newViewModel(): CalculatorViewModel {
        // Counted before construction, so the wait below ends only once the view model's own load
        // has delivered every existing record.
        val stored = runBlocking { database.getAll() }.size
        val viewModel = CalculatorViewModel(
            NumberConverter(), BaseConversionUseCase(), ArithmeticUseCase(), BitwiseUseCase(), database
        )
        settle { viewModel.historyList.value.size == stored }
        return viewModel
    }

    /** Runs the main looper until done() holds; history reads and writes go through IO. */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        do {
            // Idling runs the main-thread posts that publish state; the short sleep lets the IO
            // work finish between rounds.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(5)
        } while (System.currentTimeMillis() < end)
        throw AssertionError("view model did not settle")
    }

    /** Presses each key; a key that completes an operation waits for its history record. */
    private fun press(vararg keys: String) {
        for (key in keys) {
            val before = vm.historyList.value.size
            vm.onButtonClick(key)
            // These keys finish an operation and store a record; other keys only change the entry,
            // so for them the wait passes at once.
            val completes = key in listOf("=", "+/-", "NOT", "INC", "DEC")
            settle { !completes || vm.historyList.value.size > before }
        }
    }

    /** Presses AC, then the digits of number one by one. */
    private fun enter(number: String) = press("AC", *number.map { it.toString() }.toTypedArray())

    /**
     * Hex, decimal and octal in that order; binary is read separately because it is grouped and
     * may span two lines.
     */
    private fun displays() = listOf(vm.hexDisplay.value, vm.decDisplay.value, vm.octDisplay.value)

    @Test
    fun additionWrapsAtEachIntegerWidth() {
        val maxToMin = listOf(
            "INT8" to "127" to "-128", "UINT8" to "255" to "0",
            "INT16" to "32767" to "-32,768", "UINT16" to "65535" to "0",
            "INT32" to "2147483647" to "-2,147,483,648", "UINT32" to "4294967295" to "0",
            "INT64" to "9223372036854775807" to "-9,223,372,036,854,775,808",
            "UINT64" to "18446744073709551615" to "0"
        )
        // Each case enters the type's maximum and adds 1, expecting the minimum: for UINT8, 255 +
        // 1 wraps to 0.
        for ((typeAndMax, min) in maxToMin) {
            vm.onConversionTypeSelected(typeAndMax.first)
            enter(typeAndMax.second)
            press("+", "1", "=")
            assertEquals(typeAndMax.first, min, vm.decDisplay.value)
        }
        // The narrowest signed type shows its minimum in every base.
        vm.onConversionTypeSelected("INT8")
        enter("127")
        press("+", "1", "=")
        // -128 as an 8-bit pattern is 1000 0000, which reads 80 in hex and 200 in octal.
        assertEquals(listOf("80", "-128", "200"), displays())
        assertEquals("1000 0000", vm.binDisplay.value)
    }

    @Test
    fun arithmeticKeysReachTheirOperationsInBothModes() {
        val integerCases = listOf(
            listOf("7", "-", "2") to "5", listOf("7", "x", "3") to "21",
            listOf("7", "÷", "2") to "3", listOf("7", "MOD", "3") to "1", listOf("7", "+/-") to "-7"
        )
        for ((keys, result) in integerCases) {
            enter(keys[0])
            // Two-operand cases get "=" appended; the single-operand +/- completes on its own key.
            press(*keys.drop(1).toTypedArray(), *(if (keys.size == 3) arrayOf("=") else emptyArray()))
            assertEquals(keys.toString(), result, vm.decDisplay.value)
        }
        assertEquals(HistoryRecord("", "7", "INT64", "+/-", "-7"), vm.historyList.value.last())
        // Index 4 because the seeded record is entry 0 and 7 - 2, 7 x 3 and 7 ÷ 2 fill entries 1
        // to 3; a unary record leaves number1 empty.
        assertEquals(HistoryRecord("7", "3", "INT64", "MOD", "1"), vm.historyList.value[4])

        vm.onModeSelected("FLOATING")
        val floatingCases = listOf(
            listOf("2.5", "x", "3") to "7.5", listOf("1", "÷", "4") to "0.25",
            listOf("5", "-", "7.5") to "-2.5", listOf("2.5", "+", "0.25") to "2.75"
        )
        for ((keys, result) in floatingCases) {
            enter(keys[0])
            press(keys[1])
            // The second operand is pressed digit by digit, "." included, since press takes one
            // key per argument.
            press(*keys[2].map { it.toString() }.toTypedArray(), "=")
            assertEquals(keys.toString(), result, vm.decDisplay.value)
        }
        // FLOATING mode stores its records with the FLOAT32 type.
        assertEquals("FLOAT32", vm.historyList.value.last().dataType)
    }

    @Test
    fun bitwiseKeysReachTheirOperations() {
        vm.onConversionTypeSelected("INT8")
        val binary = mapOf(
            "AND" to "1", "OR" to "127", "XOR" to "126", "SHL" to "1,000",
            "SHR" to "15", "ROL" to "-21", "ROR" to "-81"
        )
        // 125 is 0111 1101 in INT8; ROL by 3 gives 1110 1011 = -21 and ROR by 3 gives 1010 1111 =
        // -81, so rotation stays within eight bits.
        for ((key, result) in binary) {
            enter("125")
            press(key, "3", "=")
            assertEquals(key, result, vm.decDisplay.value)
        }
        for ((key, result) in mapOf("NOT" to "-6", "INC" to "6", "DEC" to "4")) {
            enter("5")
            press(key)
            assertEquals(key, result, vm.decDisplay.value)
        }
    }

    @Test
    fun conversionsBetweenTheFourBasesInBothModes() {
        enter("255")
        assertEquals(listOf("FF", "255", "377"), displays())
        val integerCases = listOf(
            NumericalSystem.HEX to "1F" to listOf("1F", "31", "37"),
            NumericalSystem.OCT to "777" to listOf("1FF", "511", "777"),
            NumericalSystem.BIN to "1010" to listOf("A", "10", "12")
        )
        // Entry happens in the selected base and all three displays follow: octal 777 is 511,
        // which is 1FF in hex.
        for ((input, shown) in integerCases) {
            vm.onNumericalSystemSelected(input.first)
            enter(input.second)
            assertEquals(input.toString(), shown, displays())
        }
        // INT64 binary shows 64 digits grouped by four, split into two lines of 32.
        assertEquals("0000 0000 0000 0000 0000 0000 0000 0000\n0000 0000 0000 0000 0000 0000 0000 1010", vm.binDisplay.value)

        vm.onModeSelected("FLOATING")
        // Each floating case also checks the binary display; octal 0.1 is 1/8 = 0.125, so hex
        // shows 0.2 and binary 0.001.
        val floatingCases = listOf(
            NumericalSystem.DEC to "2.5" to listOf("2.8", "2.5", "2.4", "10.1"),
            NumericalSystem.HEX to "A.8" to listOf("A.8", "10.5", "12.4", "1010.1"),
            NumericalSystem.OCT to "7.4" to listOf("7.8", "7.5", "7.4", "111.1"),
            NumericalSystem.OCT to "0.1" to listOf("0.2", "0.125", "0.1", "0.001"),
            NumericalSystem.BIN to "11.01" to listOf("3.4", "3.25", "3.2", "11.01")
        )
        for ((input, shown) in floatingCases) {
            vm.onNumericalSystemSelected(input.first)
            enter(input.second)
            assertEquals(input.toString(), shown, displays() + vm.binDisplay.value)
        }
    }

    @Test
    fun digitEntryStopsAtTheTypeLimitsAndANarrowerWidthCutsTheValue() {
        vm.onConversionTypeSelected("INT8")
        // The final 0 is refused because 1270 exceeds INT8's 127; hex and binary entry likewise
        // stop at eight bits of digits.
        enter("1270")
        assertEquals("127", vm.decDisplay.value)
        vm.onNumericalSystemSelected(NumericalSystem.HEX)
        enter("FFF")
        assertEquals("FF", vm.hexDisplay.value)
        vm.onNumericalSystemSelected(NumericalSystem.BIN)
        enter("101010101")
        assertEquals("1010 1010", vm.binDisplay.value)
        press("DEL")
        // DEL leaves 101 0101, which the display pads back to eight digits, so leading zeros and
        // spaces are trimmed before comparing.
        assertEquals("101 0101", vm.binDisplay.value.trimStart('0', ' '))

        vm.onConversionTypeSelected("INT64")
        vm.onNumericalSystemSelected(NumericalSystem.DEC)
        enter("511")
        // Narrowing keeps only the low bits: 511 is 1 1111 1111, and its low eight bits 1111 1111
        // read -1 as INT8.
        vm.onConversionTypeSelected("INT8")
        assertEquals(listOf("FF", "-1", "377"), displays())

        // FLOATING keeps at most 11 fraction digits and an integer part that fits an Int.
        vm.onModeSelected("FLOATING")
        enter("0.123456789012")
        assertEquals("0.12345678901", vm.decDisplay.value)
        enter("21474836470")
        assertEquals("2,147,483,647", vm.decDisplay.value)
    }

    @Test
    fun pasteValidatesTheNumberInTheSelectedBase() {
        assertTrue(vm.onPasteNumber("-1,234"))
        // Grouping commas are accepted in DEC; -1234 appears in hex as its 64-bit two's-complement
        // pattern.
        assertEquals(listOf("FFFF FFFF FFFF FB2E", "-1,234"), displays().take(2))
        vm.onNumericalSystemSelected(NumericalSystem.HEX)
        // A 64-bit pattern with its top bit set is a valid INT64 (-1), not a parse overflow.
        assertTrue(vm.onPasteNumber("FFFFFFFFFFFFFFFF"))
        assertEquals("-1", vm.decDisplay.value)
        // A digit outside the base fails the paste and raises pasteError, which stays set until
        // dismissPasteError.
        assertFalse(vm.onPasteNumber("1G"))
        assertTrue(vm.pasteError.value)
        vm.dismissPasteError()
        vm.onNumericalSystemSelected(NumericalSystem.BIN)
        assertFalse(vm.onPasteNumber("102"))
        vm.onNumericalSystemSelected(NumericalSystem.DEC)
        vm.onConversionTypeSelected("UINT8")
        // An unsigned type rejects a negative value even in DEC.
        assertFalse(vm.onPasteNumber("-5"))
        vm.onModeSelected("FLOATING")
        assertTrue(vm.onPasteNumber("1,234.5"))
        assertEquals("1,234.5", vm.decDisplay.value)
    }

    @Test
    fun historyIsStoredAndRestoresValueAndType() {
        vm.onConversionTypeSelected("UINT8")
        enter("200")
        press("+", "1", "0", "0", "=")
        // 200 + 100 = 300 wraps modulo 256 to 44 in UINT8.
        assertEquals("44", vm.decDisplay.value)

        // A new view model on the same database lists the stored record.
        val restored = newViewModel()
        val record = restored.historyList.value.last()
        assertEquals(HistoryRecord("200", "100", "UINT8", "+", "44"), record)

        // Clicking a history item sets both the value and the data type, which is why the width
        // label and the hex display are checked too.
        restored.onDecimalHistoryItemClick(record.dataResult, record.dataType)
        settle { restored.decDisplay.value == "44" }
        assertEquals("UINT8", restored.bitWidth.value.label)
        assertEquals("2C", restored.hexDisplay.value)
    }
}
