package cb

/** kotlin.text.StringsKt: z0 = dropLast, A0 = last, B0 = lastOrNull. */
object f_2 {
    @JvmStatic
    fun z0(text: String, n: Int): String = text.dropLast(n)

    @JvmStatic
    fun A0(text: CharSequence): Char = text.last()

    @JvmStatic
    fun B0(text: CharSequence): Char? = text.lastOrNull()
}
