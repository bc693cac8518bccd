package app.calculator

import app.model.CalculatorMode
import app.model.IntegerType
import app.model.NumericalSystem
import app.numeric.BaseConverter.binaryFloatToDecimal
import app.numeric.BaseConverter.hexFloatToBinary
import app.numeric.BaseConverter.hexToBinary
import app.numeric.BaseConverter.octFloatToBinary
import app.numeric.BaseConverter.octToBinary
import app.parse.BitStrings.bitWidth
import app.parse.BitStrings.insertSeparatorEvery
import app.parse.BitStrings.insertSeparatorFromEnd
import app.parse.BitStrings.padToBitWidth
import app.parse.BitStrings.removeLeadingZeros

/**
 * # Number converter
 *
 * Holds functions that format number strings of the different numerical systems and that
 * append digits to a number string:
 * - In integer mode, if the new digit results in a number that is not representable in the
 * given IntegerType, the old number is kept.
 * - In float mode, if the integer or fractional part of a binary, hexadecimal or octal number
 * gets too long, the first character of the new number is dropped.
 */
class NumberConverter {
    companion object

    /**
     * Formats a binary string in float mode.
     *
     * If the string contains a point, a space is inserted every 4 digits on both sides of the
     * point, and a line break follows the point if the result is longer than 32 characters.
     * Otherwise, a space is inserted every 4 bits and a newline every 40 characters, and the
     * character at index 39 is removed if the result is longer than 39 characters.
     *
     * @param binaryString The binary string to format.
     * @return The formatted binary string with inserted spaces and newlines.
     */
    private fun formatBinaryFraction(binaryString: String): String {
        var result: String
        if (binaryString.contains(".")) {
            val binaryParts = binaryString.split(".")
            val binaryInt = binaryParts[0]
            val formattedBinaryInt = insertSeparatorFromEnd(
                binaryInt,
                " ",
                4
            )
            val formattedBinaryFrac = if (binaryParts.size > 1) insertSeparatorEvery(
                binaryParts[1],
                " ",
                4
            ) else ""
            result = "$formattedBinaryInt.$formattedBinaryFrac"
            // Past 32 characters the fraction moves to its own line after the point, and the point
            // stays at the end of the first line.
            if (result.length > 32) {
                result = "$formattedBinaryInt.\n$formattedBinaryFrac"
            }
        } else {
            result =
                insertSeparatorEvery(insertSeparatorEvery(binaryString, " ", 4), "\n", 40)
            if (result.length > 39) {
                // Drops only the character at index 39. With a space after every four bits, eight
                // groups take 40 characters, so index 39 is the space that ends the first line
                // just before its break. A 64-digit string then shows two lines of 39 characters.
                // A longer string keeps the space before any later break.
                result = result.removeRange(39, 40).toString()
            }
        }
        return result
    }

    /**
     * Formats a decimal string with separators and an optional fractional part.
     *
     * @param decimalString The decimal string to format.
     * @return The formatted decimal string with separators and an optional fractional part.
     */
    private fun formatDecimalFraction(decimalString: String): String {
        var result: String
        val sign = if (decimalString.contains("-")) "-" else ""
        val digits = decimalString.replace("-", "")
        // The sign is taken off first so the separators count digits only, so "-1234567.89" gives
        // "-1,234,567.89". The fractional part is left ungrouped, and a trailing point ("12.") is
        // kept.
        result = if (decimalString.contains(".")) {
            val frac = digits.split(".")
            val integerPart = frac[0]
            val fractionalPart = if (frac.size > 1) frac[1] else ""

            sign + insertSeparatorFromEnd(
                integerPart,
                ",",
                3
            ) + if (frac.size > 1) ".$fractionalPart" else ""
        } else {
            // The string is passed with its sign, because formatDecimalInteger strips and restores
            // it itself.
            formatDecimalInteger(decimalString)
        }
        return result
    }

    /**
     * Formats a hexadecimal string with separators and an optional fractional part.
     *
     * @param hexString The hexadecimal string to format.
     * @return The formatted hexadecimal string with separators and an optional fractional
     * part.
     */
    private fun formatHexFraction(hexString: String): String {
        return if (hexString.contains(".")) {
            val frac = hexString.split(".")
            val integerPart = frac[0]
            val fractionalPart = if (frac.size > 1) frac[1] else ""

            // Integer digits are grouped from the point leftwards and fraction digits from the
            // point rightwards, so groups stay aligned on both sides. The point is kept even with
            // an empty fraction, so "A." stays "A.".
            insertSeparatorFromEnd(
                integerPart,
                " ",
                4
            ) + "." + (if (frac.size > 1) insertSeparatorEvery(
                fractionalPart,
                " ",
                4
            ) else "")
        } else formatHexInteger(hexString)
    }

    /**
     * Formats an octal string with separators and an optional fractional part.
     *
     * @param octalString The octal string to format.
     * @return The formatted octal string with separators and an optional fractional part.
     */
    private fun formatOctalFraction(octalString: String): String {
        return if (octalString.contains(".")) {
            val frac = octalString.split(".")
            val integerPart = frac[0]
            val fractionalPart = if (frac.size > 1) frac[1] else ""

            // Same layout as formatHexFraction, with groups of three octal digits.
            insertSeparatorFromEnd(
                integerPart,
                " ",
                3
            ) + "." + (if (frac.size > 1) insertSeparatorEvery(
                fractionalPart,
                " ",
                3
            ) else "")
        } else
            formatOctalInteger(octalString)
    }

    /**
     * Formats a binary number string (in integer mode) by adding separators and line breaks.
     *
     * @param binaryString The binary number string to format (in integer mode).
     * @param conversionTypeInteger The integer type used for formatting (BIT8, BIT16, BIT32,
     * BIT64, etc.).
     * @return The formatted binary number string to output.
     *
     * This function pads the binary number string to the bit width of the integer type, then
     * adds separators (spaces) every 4 bits and line breaks every 40 characters. If the result
     * is longer than 39 characters, the character at index 39 is removed.
     */
    private fun formatBinaryInteger(
        binaryString: String,
        conversionTypeInteger: IntegerType
    ): String {
        // Padding comes first so the digit count is the type's full width, and groups of four line
        // up from the high end regardless of how many digits were typed.
        val cleanedBinary = padToBitWidth(binaryString, conversionTypeInteger)

        var result =
            insertSeparatorEvery(insertSeparatorEvery(cleanedBinary, " ", 4), "\n", 40)
        result = if (result.length > 39) {
            // Same trim as in formatBinaryFraction. BIT64 padded to 64 digits gives 79 characters,
            // and removing index 39 leaves two lines of 39 each. A 32-digit value is exactly 39
            // characters, so it is not trimmed.
            result.removeRange(39, 40).toString()
        } else result
        return result
    }

    /**
     * Formats a decimal number string (in integer mode) by adding separators.
     *
     * @param decimalString The decimal number string to format (in integer mode).
     * @return The formatted decimal number string to output.
     *
     * This function formats a decimal number string (in integer mode) by adding separators
     * (commas) every 3 digits. It handles both positive and negative numbers by prepending a
     * minus sign if the input string contains one.
     */
    private fun formatDecimalInteger(decimalString: String): String {
        val sign = if (decimalString.contains("-")) "-" else ""

        // Every "-" is removed and a single one is put in front, so "-1234567" becomes
        // "-1,234,567".
        return sign + insertSeparatorFromEnd(
            decimalString.replace("-", ""),
            ",",
            3
        )
    }

    /**
     * Formats a hexadecimal number string (in integer mode) by adding separators.
     *
     * @param hexString The hexadecimal number string to format (in integer mode).
     * @return The formatted hexadecimal number string to output.
     *
     * This function formats a hexadecimal number string (in integer mode) by adding separators
     * (spaces) every 4 hex digits.
     */
    private fun formatHexInteger(hexString: String): String {
        // Grouping from the end keeps the lowest digits in full groups, so "12345" becomes "1
        // 2345".
        return insertSeparatorFromEnd(hexString, " ", 4)
    }

    /**
     * Formats an octal number string (in integer mode) by adding separators.
     *
     * @param octalString The octal number string to format (in integer mode).
     * @return The formatted octal number string to output.
     *
     * This function formats an octal number string (in integer mode) by adding separators
     * (spaces) every 3 octal digits.
     */
    private fun formatOctalInteger(octalString: String): String {
        // Grouping from the end keeps the lowest three digits together, so "12345" becomes "12
        // 345".
        return insertSeparatorFromEnd(octalString, " ", 3)
    }

    /**
     * Validates a binary string according to the specified calculation mode.
     *
     * @param binaryString The binary string to validate.
     * @return `true` if the binary string is valid, `false` otherwise.
     *
     * This function checks if a binary string is valid by attempting to parse it as a
     * binary number. It performs the following checks:
     * 1. In integer mode, it tries to convert the string to an unsigned 64-bit value using
     * base 2 and catches any exception.
     * 2. In float mode, it uses the `binaryFloatToDecimal` function to convert the binary
     * string and catches any exceptions that may occur.
     * 3. It also checks if the binary string contains a minus sign ("-") to ensure it's not
     * a negative number.
     *
     * Example:
     * ```
     * val binaryString1 = "1101"
     * val valid1 = isValidBinary(binaryString1, CalculatorMode.INTEGER)
     * // valid1: true
     *
     * val binaryString3 = "-1101"
     * val valid3 = isValidBinary(binaryString3, CalculatorMode.INTEGER)
     * // valid3: false
    */
    private fun isValidBinary(binaryString: String, calculatorMode: CalculatorMode): Boolean {
        try {
            // Only whether parsing throws matters, and the parsed value is discarded. An empty
            // string throws and counts as invalid.
            if (calculatorMode == CalculatorMode.INTEGER) binaryString.toULong(2)
            else binaryFloatToDecimal(binaryString)
        } catch (e: Exception) {
            return false
        }
        // toULong(2) already refuses "-1101" in integer mode; float-mode strings are refused here
        // after binaryFloatToDecimal returns.
        return !binaryString.contains("-")
    }

    /**
     * Validates a decimal string according to the specified calculation mode.
     *
     * @param decimalString The decimal string to validate.
     * @return `true` if the decimal string is valid, `false` otherwise.
     *
     * This function checks if a decimal string is valid by attempting to parse it as a decimal
     * number. It performs the following checks:
     * 1. In integer mode, it tries to convert the string to a Long, or else to an unsigned
     *    64-bit value, using base 10 and catches any exception.
     * 2. In float mode, it tries to convert the string to a Double using `toDouble()` and
     *    catches any exception.
     *
     * Example:
     * ```
     * val decimalString1 = "123"
     * val valid1 = isValidDecimal(decimalString1, CalculatorMode.INTEGER)
     * // valid1: true
     *
     * val decimalString2 = "123.456"
     * val valid2 = isValidDecimal(decimalString2, CalculatorMode.FLOAT)
     * // valid2: true
     *
     * val decimalString3 = "abc"
     * val valid3 = isValidDecimal(decimalString3, CalculatorMode.INTEGER)
     * // valid3: false
     */
    private fun isValidDecimal(decimalString: String, calculatorMode: CalculatorMode): Boolean {
        try {
            // There is no minus check here. Negative decimals are valid, and unsigned types reject
            // "-" earlier in isValidNumber, in integer mode only.
            if (calculatorMode == CalculatorMode.INTEGER) decimalString.toLongOrNull(10) ?: decimalString.toULong(10)
            else decimalString.toDouble()
        } catch (e: Exception) {
            return false
        }
        return true
    }

    /**
     * Validates a hexadecimal string according to the specified calculation mode.
     *
     * @param hexString The hexadecimal string to validate.
     * @return `true` if the hexadecimal string is valid, `false` otherwise.
     *
     * This function checks if a hexadecimal string is valid by attempting to parse it as a
     * hexadecimal number. It performs the following checks:
     * 1. In integer mode, it tries to convert the string to an unsigned 64-bit value using
     * base 16 and catches any exception.
     * 2. In float mode, it uses the `hexFloatToBinary` function to convert the hexadecimal
     * string and catches any exceptions that may occur.
     * 3. It also checks if the hexadecimal string contains a minus sign ("-") to ensure it's
     * not a negative number.
     *
     * Example:
     * ```
     * val hexString1 = "1A3F"
     * val valid1 = isValidHex(hexString1, CalculatorMode.INTEGER)
     * // valid1: true
     *
     * val hexString3 = "-1A3F"
     * val valid3 = isValidHex(hexString3, CalculatorMode.INTEGER)
     * // valid3: false
     */
    private fun isValidHex(hexString: String, calculatorMode: CalculatorMode): Boolean {
        try {
            if (calculatorMode == CalculatorMode.INTEGER) hexString.toULong(16)
            else hexFloatToBinary(hexString)
        } catch (e: Exception) {
            return false
        }
        // As in isValidBinary, toULong(16) already refuses a minus, and float-mode strings are
        // refused here.
        return !hexString.contains("-")
    }

    /**
     * Validates an octal string according to the specified calculation mode.
     *
     * @param octalString The octal string to validate.
     * @return `true` if the octal string is valid, `false` otherwise.
     *
     * This function checks if an octal string is valid by attempting to parse it as an
     * octal number. It performs the following checks:
     * 1. In integer mode, it tries to convert the string to an unsigned 64-bit value using
     * base 8 and catches any exception.
     * 2. In float mode, it uses the `octFloatToBinary` function to convert the octal string
     * and catches any exceptions that may occur.
     * 3. It also checks if the octal string contains a minus sign ("-") to ensure it's
     * not a negative number.
     */
    private fun isValidOctal(octalString: String, calculatorMode: CalculatorMode): Boolean {
        try {
            if (calculatorMode == CalculatorMode.INTEGER) octalString.toULong(8)
            else octFloatToBinary(octalString)
        } catch (e: Exception) {
            return false
        }
        // As in isValidBinary, toULong(8) already refuses a minus, and float-mode strings are
        // refused here.
        return !octalString.contains("-")
    }

    /**
     * Formats a binary string based on the specified calculator mode and conversion type
     * integer.
     *
     * @param binaryString The binary string to format.
     * @param conversionTypeInteger The conversion type integer used in integer mode (e.g.,
     * BIT16).
     * @param calculatorMode The calculator mode, which can be INTEGER or FLOAT.
     * @return The formatted binary string.
     *
     * This function takes a binary string and formats it according to the specified calculator
     * mode and conversion type integer. If the calculator mode is INTEGER, it formats the
     * binary string using the conversion type integer. Otherwise, it applies the float mode
     * binary formatting.
     */
    fun formatBinary(
        binaryString: String,
        conversionTypeInteger: IntegerType,
        calculatorMode: CalculatorMode
    ): String {
        return if (calculatorMode == CalculatorMode.INTEGER) {
            formatBinaryInteger(binaryString, conversionTypeInteger)
        } else {
            formatBinaryFraction(binaryString)
        }
    }

    /**
     * Formats a decimal string based on the specified calculator mode.
     *
     * @param decimalString The decimal string to format.
     * @param calculatorMode The calculator mode, which can be INTEGER or FLOAT.
     * @return The formatted decimal string.
     *
     * This function takes a decimal string and formats it based on the specified calculator
     * mode. If the calculator mode is INTEGER, it formats the decimal string as an integer.
     * Otherwise, it applies default formatting for a floating-point number.
     */
    fun formatDecimal(decimalString: String, calculatorMode: CalculatorMode): String {
        return if (calculatorMode == CalculatorMode.INTEGER) {
            formatDecimalInteger(decimalString)
        } else {
            formatDecimalFraction(decimalString)
        }
    }

    /**
     * Formats a hexadecimal string based on the specified calculator mode.
     *
     * @param hexString The hexadecimal string to format.
     * @param calculatorMode The calculator mode, which can be INTEGER or FLOAT.
     * @return The formatted hexadecimal string.
     *
     * This function takes a hexadecimal string and formats it based on the specified calculator
     * mode. If the calculator mode is INTEGER, it formats the hexadecimal string as an integer.
     * Otherwise, it applies default formatting for a floating-point number.
     */
    fun formatHex(hexString: String, calculatorMode: CalculatorMode): String {
        return if (calculatorMode == CalculatorMode.INTEGER) {
            formatHexInteger(hexString)
        } else {
            formatHexFraction(hexString)
        }
    }

    /**
     * Formats an octal string based on the specified calculator mode.
     *
     * @param octString The octal string to format.
     * @param calculatorMode The calculator mode, which can be INTEGER or FLOAT.
     * @return The formatted octal string.
     *
     * This function takes an octal string and formats it based on the specified calculator
     * mode. If the calculator mode is INTEGER, it formats the octal string as an integer.
     * Otherwise, it applies default formatting for a floating-point number.
     */
    fun formatOctal(octString: String, calculatorMode: CalculatorMode): String {
        return if (calculatorMode == CalculatorMode.INTEGER) {
            formatOctalInteger(octString)
        } else {
            formatOctalFraction(octString)
        }
    }

    /**
     * Appends a binary digit to a binary number string, considering integer and floating-point
     * modes.
     *
     * @param binNumberString The current binary number string.
     * @param digit The binary digit ("0", "1", or ".") to append.
     * @param conversionTypeInteger The integer type used for binary conversion (BIT8, BIT16,
     * BIT32, BIT64, etc.).
     * @param calculatorMode The calculator mode (INTEGER or FLOAT).
     * @return The updated binary number string.
     *
     * This function appends a binary digit to the current binary number string based on the
     * following rules:
     * - If the current number is "0" and the digit is not ".", returns the digit.
     * - If the digit is "." and the current number doesn't contain ".", appends "." to the
     * number.
     * - Leading zeros are removed from the new number.
     * - For integer mode (calculatorMode is CalculatorMode.INTEGER), if the appended digits
     * exceed the bit-width associated with the given integer type, returns the old number
     * padded to the bit-width; otherwise the new number padded to the bit-width.
     * - For floating-point mode (calculatorMode is CalculatorMode.FLOAT), it checks if the
     * integer or fractional part exceeds the 32-bit width. If so, it removes the first
     * character.
     */
    fun appendBinaryDigit(
        binNumberString: String,
        digit: String,
        conversionTypeInteger: IntegerType,
        calculatorMode: CalculatorMode
    ): String {
        // A lone "0" is replaced rather than extended, so no leading zero builds up. A first point
        // is appended with no width or mode check, so "0" becomes "0.".
        if (binNumberString == "0" && digit != ".") return digit else if (digit == "." && !binNumberString.contains(
                "."
            )
        ) return "$binNumberString."

        // A second point is ignored, and the result is the old string with leading zeros removed.
        // Stripping is what makes the integer-mode width test count significant bits only, since
        // integer-mode results are returned padded to the full width.
        var result: String = if (digit == ".") removeLeadingZeros(binNumberString) else
            removeLeadingZeros(binNumberString + digit)

        // If stripping leading zeros left nothing before the point, a "0" is restored, so "0.1"
        // plus "1" gives "0.11". Without it, the filter in float mode would drop the empty piece,
        // and frac[0] would hold the fraction.
        if (binNumberString.contains(".") && result.substringBefore(".").isEmpty())
            result = "0." + result.substringAfter(".")

        return if (calculatorMode == CalculatorMode.INTEGER) {
            val bitWidth: Int = bitWidth(conversionTypeInteger)
            // For BIT8 holding eight ones, a ninth digit gives 9 > 8, so the old value is
            // returned, still padded.
            if (result.length > bitWidth) {
                padToBitWidth(binNumberString, conversionTypeInteger)
            } else {
                padToBitWidth(result, conversionTypeInteger)
            }
        } else {
            // Float mode bounds both parts by the BIT32 width whatever conversionTypeInteger is.
            val bitWidth: Int = bitWidth(IntegerType.BIT32)
            // Empty pieces are filtered out, so a trailing point ("101.") yields no fractional
            // part rather than an empty one.
            val frac = result.split(".").filter { value -> value.trim().isNotEmpty() }

            val integerPart = frac[0]
            val fractionalPart = if (frac.size > 1) "." + frac[1] else ""

            // The fraction is measured with its leading point, hence the extra one. Dropping the
            // first character keeps the length fixed, so typing past the limit pushes the oldest
            // character out.
            if (integerPart.length > bitWidth || fractionalPart.length > bitWidth + 1)
                result.drop(1)
            else result
        }
    }

    /**
     * Appends a decimal digit to a decimal number string, considering integer and
     * floating-point modes.
     *
     * @param decimalNumberString The current decimal number string.
     * @param digit The decimal digit ("0" to "9" or ".") to append.
     * @param conversionTypeInteger The integer type used for decimal conversion (BIT8, BIT16,
     * BIT32, BIT64, etc.).
     * @param calculatorMode The calculator mode (INTEGER or FLOAT).
     * @return The updated decimal number string.
     *
     * This function appends a decimal digit to the current decimal number string based on the
     * following rules:
     * - If the current number is "0" and the digit is not ".", returns the digit.
     * - If the digit is "." and the current number doesn't contain ".", appends "." to the
     * number.
     * - For integer mode (calculatorMode is CalculatorMode.INTEGER), it tries to parse the
     * result based on the specified integer type (BIT8, BIT8U, BIT16, BIT16U, BIT32, BIT32U,
     * BIT64, or BIT64U). If successful, it returns the result; otherwise, it returns the
     * original string.
     * - For floating-point mode (calculatorMode is CalculatorMode.FLOAT), it returns the
     * original string if the fractional part exceeds 11 digits or the value 99999999977, or if
     * the integer part can't be parsed as an Int; otherwise, it returns the result.
     */
    fun appendDecimalDigit(
        decimalNumberString: String,
        digit: String,
        conversionTypeInteger: IntegerType,
        calculatorMode: CalculatorMode
    ): String {
        if (decimalNumberString == "0" && digit != ".") return digit else if (digit == "." && !decimalNumberString.contains(
                "."
            )
        ) return "$decimalNumberString."

        val result = if (digit == ".") decimalNumberString else decimalNumberString + digit

        return if (calculatorMode == CalculatorMode.INTEGER) {
            try {
                when (conversionTypeInteger) {
                    // The parsed value is discarded, and parsing into the target type serves only
                    // as the range check. Out-of-range text, and a minus sign for unsigned types,
                    // throw NumberFormatException and keep the old string. For BIT8, "127" plus
                    // "0" gives "1270", which does not fit a Byte.
                    IntegerType.BIT8 -> result.toByte()
                    IntegerType.BIT8U -> result.toUByte()
                    IntegerType.BIT16 -> result.toShort()
                    IntegerType.BIT16U -> result.toUShort()
                    IntegerType.BIT32 -> result.toInt()
                    IntegerType.BIT32U -> result.toUInt()
                    IntegerType.BIT64 -> result.toLong()
                    IntegerType.BIT64U -> result.toULong()
                }
                result
            } catch (e: NumberFormatException) {
                decimalNumberString
            }
        } else {
            try {
                val frac = result.split(".")
                val integerPart = frac[0]

                if (frac.size > 1) {
                    val fractionalPart = frac[1]
                    // The fraction is limited to 11 digits and to at most 99999999977, so
                    // "0.99999999978" is refused although it has 11 digits. An empty fraction
                    // makes toLong throw, which also returns the old string. This runs before the
                    // integer part is checked.
                    if (fractionalPart.toLong() > 99999999977L || fractionalPart.length > 11)
                        return decimalNumberString
                }
                // The integer part must fit an Int, so "2147483647" accepts no further digit; the
                // parsed value itself is unused.
                integerPart.toInt()
                result
            } catch (e: NumberFormatException) {
                decimalNumberString
            }
        }
    }

    /**
     * Appends a hexadecimal digit to a hexadecimal number string. In integer mode, the old
     * number is kept if the new one needs more bits than the integer type has; in float mode,
     * the first character is dropped if a part needs more than 32 bits.
     */
    fun appendHexDigit(
        hexNumberString: String,
        digit: String,
        conversionTypeInteger: IntegerType,
        calculatorMode: CalculatorMode
    ): String {
        if (hexNumberString == "0" && digit != ".") return digit else if (digit == "." && !hexNumberString.contains(
                "."
            )
        ) return "$hexNumberString."

        val result = if (digit == ".") hexNumberString else hexNumberString + digit

        return if (calculatorMode == CalculatorMode.INTEGER) {
            val bitWidth: Int = bitWidth(conversionTypeInteger)
            val binaryString = hexToBinary(result)

            // Unlike the octal variant, leading zeros are not stripped before measuring, so the
            // length of hexToBinary's output is compared as it is.
            if (binaryString.length > bitWidth) return hexNumberString

            result
        } else {
            val bitWidth: Int = bitWidth(IntegerType.BIT32)
            val frac = result.split(".").filter { value -> value.trim().isNotEmpty() }

            val integerPart = hexToBinary(frac[0])
            // The fraction's bit count includes the point, matching the bitWidth + 1 limit below.
            val fractionalPart = if (frac.size > 1) "." + hexToBinary(frac[1]) else ""

            if (integerPart.length > bitWidth || fractionalPart.length > bitWidth + 1)
                result.drop(1)
            else result
        }
    }

    /**
     * Appends an octal digit to an octal number string. In integer mode, the old number is
     * kept if the new one without leading zeros needs more bits than the integer type has; in
     * float mode, the first character is dropped if a part needs more than 32 bits.
     */
    fun appendOctalDigit(
        octNumberString: String,
        digit: String,
        conversionTypeInteger: IntegerType,
        calculatorMode: CalculatorMode
    ): String {
        if (octNumberString == "0" && digit != ".") return digit else if (digit == "." && !octNumberString.contains(
                "."
            )
        ) return "$octNumberString."

        val result = if (digit == ".") octNumberString else octNumberString + digit

        return if (calculatorMode == CalculatorMode.INTEGER) {
            val bitWidth: Int = bitWidth(conversionTypeInteger)
            val binaryString = octToBinary(result)

            // Stripping leading zeros makes this a count of significant bits. Octal 377 is 255 and
            // fits in 8 bits, while octal 400 is 256 and needs 9, so it is refused for BIT8.
            if (removeLeadingZeros(binaryString).length > bitWidth) return octNumberString

            result
        } else {
            val bitWidth: Int = bitWidth(IntegerType.BIT32)
            val frac = result.split(".").filter { value -> value.trim().isNotEmpty() }

            val integerPart = octToBinary(frac[0])
            // The fraction digits are measured by their binary length plus the point, against the
            // same bitWidth + 1 limit as in appendHexDigit.
            val fractionalPart = if (frac.size > 1) "." + octToBinary(frac[1]) else ""

            if (integerPart.length > bitWidth || fractionalPart.length > bitWidth + 1)
                result.drop(1)
            else result
        }
    }

    /**
     * Determines if a given number string is valid in the specified numerical system,
     * integer type, and calculator mode.
     *
     * @param number The number string to validate.
     * @param numericalSystem The numerical system in which the number is represented (Hex, Dec,
     * Oct, Bin).
     * @param conversionTypeInteger The integer type used for numerical conversions (e.g.,
     * BIT8U, BIT16, etc.).
     * @param calculatorMode The calculator mode, which can be INTEGER or FLOAT.
     * @return `true` if the number string is valid, `false` otherwise.
     *
     * This function checks if a given number string is valid in the specified numerical system,
     * integer type, and calculator mode. It performs additional checks based on the following
     * conditions:
     * - If the calculator mode is INTEGER and the following condition is true:
     *      - conversionTypeInteger is either BIT8U, BIT16U, BIT32U, or BIT64U, and the number
     *        contains a "-" symbol, it is considered invalid for unsigned integer types.
     *
     * If none of these conditions are met, the function proceeds to validate the number based
     * on the specified numerical system and calculator mode. It delegates the actual validation
     * to `isValidHex`, `isValidDecimal`, `isValidOctal`, or `isValidBinary` functions according
     * to the numerical system.
     *
     * Example:
     * ```
     * val number = "1010.111"
     * val numericalSystem = NumericalSystem.Bin
     * val integerType = IntegerType.BIT8U
     * val mode = CalculatorMode.INTEGER
     * val isValid = isValidNumber(number, numericalSystem, integerType, mode)
     * // isValid: false (because the number contains a decimal point in integer mode)
     * ```
     */
    fun isValidNumber(
        number: String,
        numericalSystem: NumericalSystem,
        conversionTypeInteger: IntegerType,
        calculatorMode: CalculatorMode
    ): Boolean {
        // Only integer mode rejects a minus for unsigned types. In float mode the minus is left to
        // each validator, and only isValidDecimal accepts it.
        if (calculatorMode == CalculatorMode.INTEGER && number.contains("-"))
            if (conversionTypeInteger == IntegerType.BIT8U || conversionTypeInteger == IntegerType.BIT16U ||
                conversionTypeInteger == IntegerType.BIT32U || conversionTypeInteger == IntegerType.BIT64U
            ) return false

        // A point in integer mode fails the parse call of each validator, so "1010.111" is
        // invalid there.
        return when (numericalSystem) {
            NumericalSystem.BIN -> isValidBinary(number, calculatorMode)
            NumericalSystem.DEC -> isValidDecimal(number, calculatorMode)
            NumericalSystem.OCT -> isValidOctal(number, calculatorMode)
            NumericalSystem.HEX -> isValidHex(number, calculatorMode)
        }
    }
}
