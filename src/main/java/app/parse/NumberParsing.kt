/*
 * Each of these String extensions makes one call to Kotlin's toXOrNull or toUXOrNull, with an
 * elvis fallback. Unsigned results are narrowed with toByte, toShort, toInt or toLong, and the
 * toSafeU functions are the radix-10 shortcuts of the unsigned parsers.
 */
package app.parse

/*
 * Parsing of digit strings that answers a default (0 unless given) instead of throwing when the
 * text is not a number of the target type. The unsigned variants read the text as an unsigned
 * value and keep its bits in the signed type of the same width: "11111111" in radix 2 gives the
 * Byte -1.
 */

fun String.parseByteOrDefault(default: Byte = 0): Byte = toByteOrNull() ?: default

fun String.parseShortOrDefault(default: Short = 0): Short = toShortOrNull() ?: default

/**
 * Text is not trimmed, so "" or " 5" yields the default.
 */
fun String.parseIntOrDefault(default: Int = 0): Int = toIntOrNull() ?: default

fun String.parseLongOrDefault(default: Long = 0): Long = toLongOrNull() ?: default

/**
 * A signed parse rejects values outside the type's signed range, so "FF" in radix 16 (255) gives
 * the default. A radix outside 2 to 36 throws IllegalArgumentException instead.
 */
fun String.parseByteRadixOrDefault(radix: Int, default: Byte = 0): Byte = toByteOrNull(radix) ?: default

fun String.parseShortRadixOrDefault(radix: Int, default: Short = 0): Short = toShortOrNull(radix) ?: default

fun String.parseIntRadixOrDefault(radix: Int, default: Int = 0): Int = toIntOrNull(radix) ?: default

fun String.parseLongRadixOrDefault(radix: Int, default: Long = 0): Long = toLongOrNull(radix) ?: default

/**
 * toUByteOrNull rejects a minus sign and values above 255; "200" in radix 10 becomes 200u, whose
 * toByte() is -56.
 */
fun String.parseUnsignedByteRadixOrDefault(radix: Int, default: Byte = 0): Byte =
    toUByteOrNull(radix)?.toByte() ?: default

fun String.parseUnsignedShortRadixOrDefault(radix: Int, default: Short = 0): Short =
    toUShortOrNull(radix)?.toShort() ?: default

fun String.parseUnsignedIntRadixOrDefault(radix: Int, default: Int = 0): Int =
    toUIntOrNull(radix)?.toInt() ?: default

/**
 * "FFFFFFFFFFFFFFFF" in radix 16 gives -1L, while a 17-digit hex text overflows to the default.
 */
fun String.parseUnsignedLongRadixOrDefault(radix: Int, default: Long = 0): Long =
    toULongOrNull(radix)?.toLong() ?: default

fun String.toSafeUByte(default: Byte = 0): Byte = parseUnsignedByteRadixOrDefault(10, default)

fun String.toSafeUShort(default: Short = 0): Short = parseUnsignedShortRadixOrDefault(10, default)

/**
 * "4294967295" gives the Int -1; "4294967296" is out of range and gives the default.
 */
fun String.toSafeUInt(default: Int = 0): Int = parseUnsignedIntRadixOrDefault(10, default)

fun String.toSafeULong(default: Long = 0): Long = parseUnsignedLongRadixOrDefault(10, default)
