/*
 * Keeps the state of a programmer's calculator that shows one value in hexadecimal, decimal, octal
 * and binary at once, in integer or floating mode, and writes each finished operation to a history
 * store. Button text comes in through onButtonClick and goes to the digit, action, arithmetic or
 * bitwise handler. Each edit changes the raw string of one numeral system. convertForMode then
 * rebuilds the other three raw strings from it and copies formatted versions into the Compose
 * display states. A binary operator saves the current decimal as the left operand and waits for
 * "=". equal computes from decimal, reconverts, records history and clears the pending operation.
 */
package com.teldavo.devcalculator.presentation.ui.calculator.viewmodel

import android.annotation.SuppressLint
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.calculator.ArithmeticUseCase
import app.calculator.BaseConversionUseCase
import app.calculator.BitwiseUseCase
import app.calculator.NumberConverter
import app.history.HistoryDatabase
import app.history.model.HistoryRecord
import app.model.ButtonGroups
import app.model.CalculatorMode
import app.model.FloatingType
import app.model.IntegerType
import app.model.NumericalSystem
import app.model.Operation
import app.parse.BitStrings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds four raw strings (hexValue, decValue, octValue, binValue) that convertForMode keeps in
 * step, plus Compose states that the UI reads. Most handlers run inside viewModelScope.launch, so
 * they change this state one at a time on that scope's dispatcher.
 */
@SuppressLint("MutableCollectionMutableState", "MutableCollectionMutableState")
@Suppress("LocalVariableName")
class CalculatorViewModel(
    private val inputDigitUseCase: NumberConverter,
    private val conversionUseCase: BaseConversionUseCase,
    private val arithmeticOperationsUseCase: ArithmeticUseCase,
    private val bitOperationsUseCase: BitwiseUseCase,
    private val historyDatabase: HistoryDatabase
) : ViewModel() {
    /**
     * When true, a mode or type change keeps the current values instead of resetting or truncating
     * them. This lets a history item load its value and type without it being wiped.
     */
    private var suppressUpdates = false
    /**
     * Counts completed "=" presses until resetActionCount clears it.
     */
    private var actionCount = 0
    /**
     * Set after a binary operator is chosen, so the next digit starts a new operand instead of
     * adding to the left operand.
     */
    private var resetOnNextInput = false

    /**
     * The system the user types in. Digits, deletion and pasting act on this system's raw string,
     * and conversion starts from it unless told otherwise.
     */
    var numericalSystem = mutableStateOf(NumericalSystem.DEC)
        private set

    /**
     * The operation waiting for "=". NONE means nothing is pending, and equal then does nothing
     * and records nothing.
     */
    var operation = mutableStateOf(Operation.NONE)
        private set

    val calculatorMode = mutableStateOf(CalculatorMode.INTEGER)

    val bitWidth = mutableStateOf(IntegerType.BIT64)

    val floatingType = mutableStateOf(FloatingType.BIT32F)

    /**
     * The type labels the UI offers. They switch between integer and floating lists when the mode
     * changes.
     */
    val conversionTypeOptions = mutableStateOf(IntegerType.labels())

    val historyList = mutableStateOf(listOf<HistoryRecord>())

    /**
     * The left operand, kept as a decimal string. It is empty when no operation is pending.
     */
    private var previousValue = ""

    /**
     * The raw unformatted values. The *Display states hold their formatted forms.
     */
    private var hexValue = "0"
    private var decValue = "0"
    private var octValue = "0"
    private var binValue = "0"

    /**
     * Formatting goes through NumberConverter, with the current mode passed in.
     */
    private fun formatOctal(inputString: String): String {
        return inputDigitUseCase.formatOctal(inputString, calculatorMode.value)
    }

    val hexDisplay = mutableStateOf("0") // Hexadecimal
    val decDisplay = mutableStateOf("0") // Decimal
    val octDisplay = mutableStateOf("0") // Octal
    /**
     * This starts as 64 zeros, the same width as the default BIT64 type. init replaces it at once
     * with the formatted binValue.
     */
    val binDisplay = mutableStateOf("0".repeat(64)) // Binary

    /**
     * The UI reads this flag to show a paste failure. dismissPasteError clears it.
     */
    val pasteError = mutableStateOf(false)

    /**
     * Private mutable backing for resetEvent. incrementActionCount sets it to true, and
     * resetActionCount sets it back to false.
     */
    private val _resetEvent = MutableLiveData(false)
    val resetEvent: LiveData<Boolean>
        get() = _resetEvent

    private val logTag = "DEBUG"


    init {
        viewModelScope.launch {
            init()
        }
    }


    /**
     * First formats the binary display. It then loads stored history on the IO dispatcher and
     * publishes it on Main, because Compose state is written from the main thread. The log line
     * below runs without waiting for that inner launch.
     */
    private suspend fun init() {
        binDisplay.value = formatBinary(binValue)
        viewModelScope.launch(Dispatchers.IO) {
            val storedHistory = historyDatabase.getAll()
            withContext(Dispatchers.Main) {
                historyList.value = storedHistory
            }
        }
        Log.d(logTag, "init: historyList.value = ${historyList.value}")
    }


    /**
     * Writes the record to the database, then appends it to the in-memory list so the UI updates
     * without reloading.
     */
    private suspend fun insertHistoryRecord(historyRecord: HistoryRecord) {
        historyDatabase.insert(historyRecord, 100)
        historyList.value = historyList.value + historyRecord
    }

    /**
     * "AC" clears all values and any pending operation. "DEL" removes one character. "=" runs the
     * pending operation and counts the action.
     */
    private suspend fun onActionClick(text: String) {
        when (text) {
            "AC" -> {
                resetValues(true)
                resetOperation()
            }

            "DEL" -> deleteLastDigit()
            "=" -> {
                equal()
                incrementActionCount()
            }
        }
    }

    /**
     * Each binary operator toggles: pressing the one already pending clears it, and pressing
     * another replaces it. "+/-" is unary and runs at once through equal, using the current
     * decimal as its operand.
     */
    private suspend fun onArithmeticClick(text: String) {
        when (text) {
            "+" -> {
                if (operation.value == Operation.ADDITION){
                    resetOperation()
                } else {
                    operation.value = Operation.ADDITION
                }
            }

            "-" -> {
                if (operation.value == Operation.SUBTRACTION){
                    resetOperation()
                } else {
                    operation.value = Operation.SUBTRACTION
                }
            }

            "x" -> {
                if (operation.value == Operation.MULTIPLY){
                    resetOperation()
                } else {
                    operation.value = Operation.MULTIPLY
                }
            }

            "÷" -> {
                if (operation.value == Operation.DIVIDE){
                    resetOperation()
                } else {
                    operation.value = Operation.DIVIDE
                }
            }

            "+/-" -> {
                operation.value = Operation.SIGN
                previousValue = decValue
                equal()
            }

            "MOD" -> {
                if (operation.value == Operation.MOD){
                    resetOperation()
                } else {
                    operation.value = Operation.MOD
                }
            }
        }
        // If a binary operator is now pending, this captures the left operand. For example, typing
        // 12 then "+" stores previousValue "12" and makes the next digit start a fresh number.
        // After "+/-", equal has already reset the operation to NONE, so this step is skipped.
        if  (operation.value != Operation.SIGN && operation.value != Operation.NONE) {
            previousValue = decValue
            resetOnNextInput = true // Set the flag
        }
    }

    /**
     * The same toggle scheme as the arithmetic handler, for the bit operators. NOT, INC and DEC
     * are unary and run at once through equal.
     */
    private suspend fun onBitClick(text: String) {
        when (text) {
            "AND" -> {
                if (operation.value != Operation.AND) operation.value = Operation.AND
                else resetOperation()
            }
            "OR" ->{
                if (operation.value != Operation.OR) operation.value = Operation.OR
                else resetOperation()
            }
            "XOR" -> {
                if (operation.value != Operation.XOR) operation.value = Operation.XOR
                else resetOperation()
            }
            "NOT" -> {
                operation.value = Operation.NOT
                previousValue = decValue
                equal()
            }
            "ROL" -> {
                if (operation.value != Operation.ROL) operation.value = Operation.ROL
                else resetOperation()
            }
            "ROR" -> {
                if (operation.value != Operation.ROR) operation.value = Operation.ROR
                else resetOperation()
            }
            "SHL" -> {
                if (operation.value != Operation.SHL) operation.value = Operation.SHL
                else resetOperation()
            }
            "SHR" -> {
                if (operation.value != Operation.SHR) operation.value = Operation.SHR
                else resetOperation()
            }
            "INC" -> {
                operation.value = Operation.INC
                previousValue = decValue
                equal()
            }
            "DEC" -> {
                operation.value = Operation.DEC
                previousValue = decValue
                equal()
            }
        }
        // NOT, INC and DEC have already been evaluated by equal, which sets the operation back to
        // NONE. So only a pending binary bit operation gets here and stores the left operand.
        if ((operation.value != Operation.NOT ||
                    operation.value != Operation.INC ||
                    operation.value != Operation.DEC) &&
            operation.value != Operation.NONE) {
            previousValue = decValue
            resetOnNextInput = true // Set the flag
        }
    }


    /**
     * Routes button text by the first ButtonGroups set that contains it, tried in this order. Text
     * in no group is ignored. The handlers run in a coroutine because equal suspends while it
     * writes history.
     */
    fun onButtonClick(text: String) {
        viewModelScope.launch {
            when {
                ButtonGroups.digits().contains(text) -> appendInputDigit(text)
                ButtonGroups.actions().contains(text) -> onActionClick(text)
                ButtonGroups.arithmetic().contains(text) -> onArithmeticClick(text)
                ButtonGroups.bitwise().contains(text) -> onBitClick(text)
            }
        }
    }

    /**
     * Appending goes to the raw string of the selected system only. convertForMode then derives
     * the other three and refreshes the displays. If an operator was just chosen, the values are
     * zeroed first, so the digit becomes a new operand.
     */
    private fun appendInputDigit(digit: String) {
        if (resetOnNextInput) {
            resetValues(true)
            resetOnNextInput = false
        }
        when (numericalSystem.value) {
            NumericalSystem.HEX -> appendHexDigit(digit)
            NumericalSystem.DEC -> appendDecimalDigit(digit)
            NumericalSystem.OCT -> appendOctalDigit(digit)
            NumericalSystem.BIN -> appendBinaryDigit(digit)
        }
        convertForMode()
    }

    /**
     * The converter builds the new raw string. It gets the bit width and the mode, so it can
     * decide how the digit combines with the current value.
     */
    private fun appendHexDigit(hex: String) {
        hexValue = inputDigitUseCase.appendHexDigit(hexValue, hex, bitWidth.value, calculatorMode.value)
    }

    private fun appendDecimalDigit(dec: String) {
        decValue = inputDigitUseCase.appendDecimalDigit(decValue, dec, bitWidth.value, calculatorMode.value)
    }

    private fun appendOctalDigit(oct: String) {
        octValue = inputDigitUseCase.appendOctalDigit(octValue, oct, bitWidth.value, calculatorMode.value)
    }

    private fun appendBinaryDigit(bin: String) {
        binValue = inputDigitUseCase.appendBinaryDigit(binValue, bin, bitWidth.value, calculatorMode.value)
    }

    /**
     * Feeds a pasted string through the normal digit path, one character at a time, leaving out
     * any '-'. If a '-' was found anywhere, the result is negated by prefixing the decimal string
     * and reconverting from decimal. For example, "-12" appends '1' and '2', then decValue becomes
     * "-12".
     */
    private fun inputNumberString(number: String) {
        var isNegative = false
        if (number.contains("-")) {
            isNegative = true
        }
        number.forEach { char ->
            if (char.toString() != "-") {
                appendInputDigit(char.toString())
            }
        }
        if (isNegative) {
            decValue = "-$decValue"
            convertForMode(NumericalSystem.DEC)
        }
    }

    /**
     * Empties both the database and the on-screen list. It suspends, so the caller supplies the
     * coroutine.
     */
    suspend fun clearHistory() {
        historyDatabase.clear()
        historyList.value = emptyList()
    }

    /**
     * Each "=" press adds one. Once the count reaches 14, resetEvent is set to true and stays true
     * until resetActionCount is called.
     */
    private fun incrementActionCount() {
        actionCount++
        if (actionCount >= 14) {
            _resetEvent.value = true
        }
    }

    /**
     * Takes previousValue, not decValue. The "+/-" handler copies decValue into previousValue just
     * before calling equal.
     */
    private fun negateDecimal() {
        decValue = arithmeticOperationsUseCase.negate(previousValue, bitWidth.value)
    }

    private fun updateDisplays() {
        hexDisplay.value = formatHex(hexValue)
        decDisplay.value = formatDecimal(decValue)
        octDisplay.value = formatOctal(octValue)
        binDisplay.value = formatBinary(binValue)
    }

    /**
     * Integer mode uses the conversions that take bit width into account, and floating mode uses
     * the float ones. ns chooses the source system and defaults to the selected one. For example,
     * equal passes DEC because it writes its result into decValue, even when the user types in
     * HEX. The displays are refreshed from all four raw values.
     */
    private fun convertForMode(ns: NumericalSystem? = null) {
        if (calculatorMode.value == CalculatorMode.INTEGER) {
            convertValuesWithBitWidth(ns)
        } else {
            convertValues(ns)
        }
        updateDisplays()
    }

    /**
     * Takes the raw string of the source system and recomputes the other three with the float
     * conversions. The source string itself is left unchanged.
     */
    private fun convertValues(ns: NumericalSystem? = null) {
        when (ns ?: numericalSystem.value) {
            NumericalSystem.HEX -> {
                binValue = conversionUseCase.hexFloatToBinary(hexValue)
                decValue = conversionUseCase.hexFloatToDecimal(hexValue)
                octValue = conversionUseCase.hexFloatToOctal(hexValue)
            }

            NumericalSystem.DEC -> {
                hexValue = conversionUseCase.decFloatToHexadecimal(decValue)
                binValue = conversionUseCase.decFloatToBinary(decValue)
                octValue = conversionUseCase.decFloatToOctal(decValue)
            }

            NumericalSystem.OCT -> {
                binValue = conversionUseCase.octFloatToBinary(octValue)
                hexValue = conversionUseCase.octFloatToHexadecimal(octValue)
                decValue = conversionUseCase.octFloatToDecimal(octValue)
            }

            NumericalSystem.BIN -> {
                decValue = conversionUseCase.binFloatToDecimal(binValue)
                hexValue = conversionUseCase.binFloatToHexadecimal(binValue)
                octValue = conversionUseCase.binFloatToOctal(binValue)
            }
        }
    }

    /**
     * The integer form of convertValues. Only the conversions that produce or read decimal get the
     * bit width, since the signed decimal reading depends on it.
     */
    private fun convertValuesWithBitWidth(ns: NumericalSystem? = null) {
        when (ns ?: numericalSystem.value) {
            NumericalSystem.HEX -> { // Convert from Hex
                binValue = conversionUseCase.hexToBinary(hexValue)
                decValue = conversionUseCase.hexToDecimal(hexValue, bitWidth.value)
                octValue = conversionUseCase.hexToOctal(hexValue)
            }

            NumericalSystem.DEC -> { // Convert from Decimal
                hexValue = conversionUseCase.decToHexadecimal(decValue, bitWidth.value)
                binValue = conversionUseCase.decToBinary(decValue, bitWidth.value)
                octValue = conversionUseCase.decToOctal(decValue, bitWidth.value)
            }

            NumericalSystem.OCT -> { // Convert from Octal
                binValue = conversionUseCase.octToBinary(octValue)
                hexValue = conversionUseCase.octToHexadecimal(octValue)
                decValue = conversionUseCase.octToDecimal(octValue, bitWidth.value)
            }

            NumericalSystem.BIN -> { // Convert from Binary
                decValue = conversionUseCase.binaryToDecimal(binValue, bitWidth.value)
                hexValue = conversionUseCase.binaryToHexadecimal(binValue)
                octValue = conversionUseCase.binaryToOctal(binValue)
            }
        }
    }

    /**
     * Used when the integer type changes. If the binary string is longer than the new width,
     * BitStrings.takeLast cuts it to that width. All other values are then rebuilt from binary, so
     * the hex, decimal and octal values match the narrower type.
     */
    private fun truncateToBitWidth() {
        val currentBitWidth = BitStrings.bitWidth(bitWidth.value)
        if (binValue.length > currentBitWidth) binValue = BitStrings.takeLast(binValue, currentBitWidth)
        convertForMode(NumericalSystem.BIN)
    }

    /**
     * Clears the pending operation together with its left operand, so a later "=" does nothing.
     */
    private fun resetOperation() {
        operation.value = Operation.NONE
        previousValue = ""
    }

    /**
     * Sets all four raw values to "0". Only when valueToo is true are they reconverted and shown.
     * onPasteNumber passes false, because each pasted digit reconverts anyway.
     */
    private fun resetValues(valueToo: Boolean) {
        hexValue = "0"
        decValue = "0"
        octValue = "0"
        binValue = "0"
        if (valueToo) {
            convertForMode()
        }
    }

    /**
     * Removes the last character of the selected system's raw string, and turns a one-character
     * string into "0". In decimal, deleting from "-5" leaves "-", which also becomes "0". The
     * other systems are then rebuilt from the edited string.
     */
    private fun deleteLastDigit() {
        when (numericalSystem.value) {
            NumericalSystem.HEX -> {
                if (hexValue.length > 1) {
                    hexValue = hexValue.removeRange(hexValue.length - 1, hexValue.length)
                } else {
                    hexValue = "0"
                }
            }

            NumericalSystem.DEC -> {
                if (decValue.length > 1) {
                    decValue = decValue.removeRange(decValue.length - 1, decValue.length)
                    if (decValue == "-") {
                        decValue = "0"
                    }
                } else {
                    decValue = "0"
                }
            }

            NumericalSystem.OCT -> {
                if (octValue.length > 1) {
                    octValue = octValue.removeRange(octValue.length - 1, octValue.length)
                } else {
                    octValue = "0"
                }
            }

            NumericalSystem.BIN -> {
                if (binValue.length > 1) {
                    binValue = binValue.removeRange(binValue.length - 1, binValue.length)
                } else {
                    binValue = "0"
                }
            }
        }
        convertForMode()
    }

    /**
     * Evaluates previousValue (left) against the current decimal (right). For example, 7 then "-"
     * then 5 then "=" calls subtract("7", "5", ...). The result replaces decValue, and the other
     * bases are rebuilt from decimal. Unary operations use previousValue as their only operand.
     * MOD gets no bit width, only the mode.
     */
    private suspend fun equal() {
        val newDecValue = decValue
        val bitWidth = bitWidth.value
        val calcMode = calculatorMode.value
        when (operation.value) {
            Operation.ADDITION -> {
                decValue = arithmeticOperationsUseCase.add(previousValue, newDecValue, bitWidth, calcMode)
                Log.d(logTag, "equal: decNumber: $decValue")
                convertForMode(NumericalSystem.DEC)
            }

            Operation.SUBTRACTION -> {
                decValue = arithmeticOperationsUseCase.subtract(previousValue, newDecValue, bitWidth, calcMode)
                convertForMode(NumericalSystem.DEC)
            }

            Operation.MULTIPLY -> {
                decValue = arithmeticOperationsUseCase.multiply(previousValue, newDecValue, bitWidth, calcMode)
                convertForMode(NumericalSystem.DEC)
            }

            Operation.DIVIDE -> {
                decValue = arithmeticOperationsUseCase.divide(previousValue, newDecValue, bitWidth, calcMode)
                convertForMode(NumericalSystem.DEC)
            }

            Operation.MOD -> {
                decValue = arithmeticOperationsUseCase.modulo(previousValue, newDecValue, calcMode)
                convertForMode(NumericalSystem.DEC)
            }

            Operation.SIGN -> {
                negateDecimal()
                convertForMode(NumericalSystem.DEC)
            }

            Operation.AND -> {
                decValue = bitOperationsUseCase.bitwiseAnd(previousValue, newDecValue, bitWidth)
                convertForMode(NumericalSystem.DEC)
            }
            Operation.OR -> {
                decValue = bitOperationsUseCase.bitwiseOr(previousValue, newDecValue, bitWidth)
                convertForMode(NumericalSystem.DEC)
            }
            Operation.NOT -> {
                decValue = bitOperationsUseCase.bitwiseNot(previousValue, bitWidth)
                convertForMode(NumericalSystem.DEC)
            }
            Operation.XOR -> {
                decValue = bitOperationsUseCase.bitwiseXor(previousValue, newDecValue, bitWidth)
                convertForMode(NumericalSystem.DEC)
            }
            Operation.INC -> {
                decValue = bitOperationsUseCase.increment(previousValue, bitWidth)
                convertForMode(NumericalSystem.DEC)
            }
            Operation.DEC -> {
                decValue = bitOperationsUseCase.decrement(previousValue, bitWidth)
                convertForMode(NumericalSystem.DEC)
            }
            Operation.SHL -> {
                decValue = bitOperationsUseCase.shiftLeft(previousValue, newDecValue, bitWidth)
                convertForMode(NumericalSystem.DEC)
            }
            Operation.SHR -> {
                decValue = bitOperationsUseCase.shiftRight(previousValue, newDecValue, bitWidth)
                convertForMode(NumericalSystem.DEC)
            }
            Operation.ROL -> {
                decValue = bitOperationsUseCase.rotateLeft(previousValue, newDecValue, bitWidth)
                convertForMode(NumericalSystem.DEC)
            }
            Operation.ROR -> {
                decValue = bitOperationsUseCase.rotateRight(previousValue, newDecValue, bitWidth)
                convertForMode(NumericalSystem.DEC)
            }
            else -> {

            }
        }

        // Unary results are recorded with an empty first operand. For these, newDecValue equals
        // previousValue, because each unary handler copies decValue just before calling equal.
        val isUnary = operation.value == Operation.NOT ||
                operation.value == Operation.INC ||
                operation.value == Operation.DEC ||
                operation.value == Operation.SIGN

        // Insert the record and reset the operation
        if (operation.value != Operation.NONE) {
            // The record stores formatted strings, and the data type is the label of the bit width
            // or floating type in use. So a history item can later restore both the value and its
            // type.
            val hr = HistoryRecord(
                number1 = if (isUnary) "" else formatDecimal(previousValue),
                number2 = formatDecimal(newDecValue),
                dataType = if (calcMode == CalculatorMode.INTEGER) this.bitWidth.value.label else floatingType.value.label,
                dataOperation = operation.value.label,
                dataResult = formatDecimal(decValue)
            )
            insertHistoryRecord(hr)
            // Clearing the operation after recording means a second "=" with nothing pending does
            // nothing and adds no duplicate record.
            resetOperation()
        }
    }

    /**
     * The binary formatting also gets the bit width, unlike the hex and decimal formatters.
     */
    private fun formatBinary(rawBinary: String): String {
        return inputDigitUseCase.formatBinary(rawBinary, bitWidth.value, calculatorMode.value)
    }

    private fun formatDecimal(rawDecimal: String): String {
        return inputDigitUseCase.formatDecimal(rawDecimal, calculatorMode.value)
    }
    private fun formatHex(rawHex: String):String {
        return inputDigitUseCase.formatHex(rawHex, calculatorMode.value)
    }

    /**
     * first throws NoSuchElementException if no mode has this label. Switching to floating also
     * selects the default 32-bit float type. Values are zeroed unless updates are suppressed, and
     * any pending operation is dropped either way.
     */
    fun onModeSelected(calculatorModeString: String) {
        calculatorMode.value = CalculatorMode.values().first { it.label == calculatorModeString }
        if (calculatorMode.value == CalculatorMode.FLOATING) {
            conversionTypeOptions.value = FloatingType.labels()
            onConversionTypeSelected(FloatingType.BIT32F.label)
        } else {
            conversionTypeOptions.value = IntegerType.labels()
        }
        if (!suppressUpdates) resetValues(true)
        resetOperation()
    }

    /**
     * In integer mode this sets the bit width and truncates the current value to it, unless
     * updates are suppressed. In floating mode it only records the float type. The pending
     * operation is cleared in both cases.
     */
    fun onConversionTypeSelected(conversionTypeText: String) {
        if (calculatorMode.value == CalculatorMode.INTEGER) {
            bitWidth.value = IntegerType.values().first { it.label == conversionTypeText }
            if (!suppressUpdates) truncateToBitWidth()
        } else {
            floatingType.value = FloatingType.values().first { it.label == conversionTypeText }
        }
        resetOperation()
    }

    /**
     * Changing the typing system keeps the values but drops any pending operation.
     */
    fun onNumericalSystemSelected(numericalSystem: NumericalSystem) {
        this.numericalSystem.value = numericalSystem
        resetOperation()
    }

    /**
     * Updates are suppressed during this, so the mode change neither zeroes nor truncates the
     * value. In integer mode the bit width is set before the mode. In floating mode the type is
     * assigned after onModeSelected, which would otherwise leave the 32-bit default. The formatted
     * history string is then stripped to digits, '-' and '.', for example "1,234" becomes "1234",
     * and converted from decimal.
     */
    fun onDecimalHistoryItemClick(dec: String, conversionTypeString: String) {
        viewModelScope.launch {
            setSuppressUpdates(true)
            if (IntegerType.labels().contains(conversionTypeString)) {
                val integerType = IntegerType.fromLabel(conversionTypeString)
                if (integerType != null) {
                    bitWidth.value = integerType
                    onModeSelected(CalculatorMode.INTEGER.label)
                }
            } else {
                val floatingTypeTemp = FloatingType.fromLabel(conversionTypeString)
                if (floatingTypeTemp != null) {
                    onModeSelected(CalculatorMode.FLOATING.label)
                    floatingType.value = floatingTypeTemp
                }
            }
            decValue = dec.filter { it.isDigit() || it == '-' || it == '.' }
            convertForMode(NumericalSystem.DEC)
            setSuppressUpdates(false)
        }
    }

    /**
     * Called by the UI after it handles resetEvent. It clears the flag and starts the "=" count
     * again from zero.
     */
    fun resetActionCount() {
        _resetEvent.value = false
        actionCount = 0
    }

    fun dismissPasteError() {
        pasteError.value = false
    }

    /**
     * Strips everything except letters, digits and '-', plus '.' in floating mode. For example, "
     * 1F\n" becomes "1F". The result is checked against the selected system, width and mode. A
     * valid number replaces the current value through the normal digit path and returns true. An
     * invalid one raises pasteError and leaves the values unchanged.
     */
    fun onPasteNumber(number: String): Boolean {
        var numberFiltered: String
        if (calculatorMode.value == CalculatorMode.INTEGER) {
            numberFiltered = number.filter { it.isLetterOrDigit() || it == '-' }
        } else {
            numberFiltered = number.filter { it.isLetterOrDigit() || it == '-' || it == '.' }
        }
        Log.d(logTag, "onPasteNumber: numberFiltered: $numberFiltered")
        if (inputDigitUseCase.isValidNumber(numberFiltered, numericalSystem.value, bitWidth.value, calculatorMode.value)) {
            Log.d(logTag, "onPasteNumber: $numberFiltered is a valid ${numericalSystem.value.name} number")
            resetValues(false)
            inputNumberString(numberFiltered)
            return true
        } else {
            pasteError.value = true
            return false
        }
    }

    /**
     * Returns the raw, unformatted string of the selected system, not the display text.
     */
    fun getCurrentValue(): String {
        return when(numericalSystem.value) {
            NumericalSystem.HEX -> hexValue
            NumericalSystem.DEC -> decValue
            NumericalSystem.OCT -> octValue
            NumericalSystem.BIN -> binValue
        }
    }

    /**
     * Public so that callers can hold off resets and truncation while they set up the mode and
     * type together.
     */
    fun setSuppressUpdates(value: Boolean) {
        suppressUpdates = value
    }
}
