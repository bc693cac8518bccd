package lang

// Java-legal names for the mangled members of Kotlin's unsigned value classes (constructor-impl,
// toString-impl): each hands on to kotlin.UByte, UShort, UInt and ULong.

object UnsignedByte {
    @JvmStatic
    fun create(value: Byte): Byte = value.toUByte().toByte()

    @JvmStatic
    fun format(value: Byte): String = value.toUByte().toString()
}

object UnsignedShort {
    @JvmStatic
    fun create(value: Short): Short = value.toUShort().toShort()

    @JvmStatic
    fun format(value: Short): String = value.toUShort().toString()
}

object UnsignedInt {
    @JvmStatic
    fun create(value: Int): Int = value.toUInt().toInt()
}

object UnsignedLong {
    @JvmStatic
    fun create(value: Long): Long = value.toULong().toLong()
}
