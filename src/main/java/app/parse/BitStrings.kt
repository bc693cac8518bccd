/*
 * Stateless String helpers. They look up the width of an IntegerType and zero-pad binary text to
 * it, pad and trim fraction digits so that grouping across the point keeps their value, invert
 * bits, and insert display separators from either end. insertSeparatorFromEnd reverses the
 * separator too, so "12345", ", ", 3 gives "12, 345".
 */
package app.parse

import app.model.IntegerType

/**
 * Digit-string helpers shared by the converters and the formatters.
 */
object BitStrings {
    /**
     * Number of bits of the type.
     */
    fun bitWidth(typeInteger: IntegerType): Int = when (typeInteger) {
        // Signed and unsigned types of one size share a width; the when is exhaustive over
        // IntegerType, so a new constant must be added here.
        IntegerType.BIT8, IntegerType.BIT8U -> 8
        IntegerType.BIT16, IntegerType.BIT16U -> 16
        IntegerType.BIT32, IntegerType.BIT32U -> 32
        IntegerType.BIT64, IntegerType.BIT64U -> 64
    }

    /**
     * Prepends zeros up to the type's width; a longer string is returned as it is.
     */
    fun padToBitWidth(bin: String, typeInteger: IntegerType): String = bin.padStart(bitWidth(typeInteger), '0')

    /**
     * Appends zeros to fraction digits until their count is a multiple of size, so that grouping
     * from the point keeps their value: "1" becomes "100" for octal groups.
     */
    fun padToMultiple(fraction: String, size: Int): String {
        // size must be positive, since 0 throws ArithmeticException. For "1011" with size 3, rest
        // is 1, so the text is padded to 6 characters, giving "101100".
        val rest = fraction.length % size
        return if (rest == 0) fraction else fraction.padEnd(fraction.length + size - rest, '0')
    }

    /**
     * Drops the zeros at the far end of fraction digits (with or without their leading point),
     * which carry no value: ".1000" becomes ".1". One zero is kept when nothing else is left.
     */
    fun trimTrailingZeros(fraction: String): String {
        val trimmed = fraction.trimEnd('0')
        // "000" trims to "" and comes back as "0"; ".000" trims to "." and comes back as ".0". Any
        // other trimmed text is returned as it is.
        return if (trimmed.isEmpty() || trimmed == ".") trimmed + "0" else trimmed
    }

    /**
     * Drops the zeros in front of an integer string; "0000" gives "" and "0.1" gives ".1".
     */
    fun removeLeadingZeros(number: String): String = number.trimStart('0')

    /**
     * Swaps every binary digit: "1010" gives "0101".
     */
    fun invertBits(bin: String): String = bin.map { if (it == '1') '0' else if (it == '0') '1' else it }.joinToString("")

    /**
     * The last count characters of the string, or the whole string if it is shorter.
     */
    fun takeLast(bin: String, count: Int): String = bin.takeLast(count)

    /**
     * Inserts separator between groups of size characters counted from the start: "123456", " ",
     * 4 gives "1234 56".
     */
    fun insertSeparatorEvery(text: String, separator: String, size: Int): String =
        text.chunked(size).joinToString(separator)

    /**
     * Inserts separator between groups of size characters counted from the end: "12345", " ", 4
     * gives "1 2345".
     */
    fun insertSeparatorFromEnd(text: String, separator: String, size: Int): String =
        text.reversed().chunked(size).joinToString(separator.reversed()).reversed()
}
