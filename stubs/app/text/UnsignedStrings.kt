package app.text

// Kotlin's String.toULong (kotlin.text.UStringsKt) under the name the code uses; the unsigned
// value comes back in a Long.
object UnsignedStrings {
    @JvmStatic
    fun toULong(text: String): Long = text.toULong().toLong()
}
