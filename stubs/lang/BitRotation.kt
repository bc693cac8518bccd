package lang

// Kotlin's Byte.rotateLeft/rotateRight and Short.rotateLeft/rotateRight under the names the code
// uses.
object BitRotation {
    @JvmStatic
    fun rotateByteLeft(value: Byte, bitCount: Int): Byte = value.rotateLeft(bitCount)

    @JvmStatic
    fun rotateByteRight(value: Byte, bitCount: Int): Byte = value.rotateRight(bitCount)

    @JvmStatic
    fun rotateShortLeft(value: Short, bitCount: Int): Short = value.rotateLeft(bitCount)

    @JvmStatic
    fun rotateShortRight(value: Short, bitCount: Int): Short = value.rotateRight(bitCount)
}
