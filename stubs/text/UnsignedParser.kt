package text

// Kotlin's String.toUByte/toUShort/toUInt/toULong (kotlin.text.UStringsKt) under the names the
// code uses; the unsigned value comes back in the signed type of the same width.
object UnsignedParser {
    @JvmStatic
    fun toUnsignedByte(text: String): Byte = text.toUByte().toByte()

    @JvmStatic
    fun toUnsignedShort(text: String): Short = text.toUShort().toShort()

    @JvmStatic
    fun toUnsignedInt(text: String): Int = text.toUInt().toInt()

    @JvmStatic
    fun toUnsignedLong(text: String): Long = text.toULong().toLong()
}
