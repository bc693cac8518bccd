package unsigned

// Java-legal names for the mangled members of Kotlin's unsigned value classes (constructor-impl,
// toString-impl, kotlin.UnsignedKt.uintDivide): each hands on to kotlin.UByte, UShort, UInt and
// ULong.

object UByteOps {
    @JvmStatic
    fun of(value: Byte): Byte = value.toUByte().toByte()

    @JvmStatic
    fun asString(value: Byte): String = value.toUByte().toString()
}

object UShortOps {
    @JvmStatic
    fun of(value: Short): Short = value.toUShort().toShort()

    @JvmStatic
    fun asString(value: Short): String = value.toUShort().toString()
}

object UIntOps {
    @JvmStatic
    fun of(value: Int): Int = value.toUInt().toInt()
}

object ULongOps {
    @JvmStatic
    fun of(value: Long): Long = value.toULong().toLong()
}

object UnsignedOps {
    @JvmStatic
    fun divide(dividend: Int, divisor: Int): Int = (dividend.toUInt() / divisor.toUInt()).toInt()
}
