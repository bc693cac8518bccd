package ha

/** kotlin.Unit under its R8 name: a holds the real Unit. */
object j0_2 {
    @JvmField
    val a: Unit = Unit
}
