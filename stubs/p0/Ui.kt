package p0

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Modifier; s is the companion, the empty Modifier. */
open class f_2(val m: Modifier) {
    override fun equals(other: Any?) = other is f_2 && other.m == m

    override fun hashCode() = m.hashCode()

    class a_2 : f_2(Modifier)

    companion object {
        @JvmField
        val s = a_2()

        @JvmStatic
        fun of(modifier: Modifier): f_2 = if (modifier === Modifier) s else f_2(modifier)
    }
}

/**
 * Alignment; a is the companion with a = Center, c = CenterVertically, e = Start, f = Top.
 * b_2 and c_2 are Alignment.Horizontal and Alignment.Vertical.
 */
data class a_2(val alignment: Alignment) {
    data class b_2(val horizontal: Alignment.Horizontal)

    data class c_2(val vertical: Alignment.Vertical)

    class a_3 {
        fun a() = a_2(Alignment.Center)

        fun c() = c_2(Alignment.CenterVertically)

        fun e() = b_2(Alignment.Start)

        fun f() = c_2(Alignment.Top)
    }

    companion object {
        @JvmField
        val a = a_3()
    }
}
