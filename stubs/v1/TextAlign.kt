@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v1

import androidx.compose.ui.text.style.TextAlign

/** TextAlign: g boxes the packed value; b is the companion with a = Center, b = End. */
class c_2(val align: TextAlign) {
    class a_2 {
        fun a(): Int = TextAlign.Center.value

        fun b(): Int = TextAlign.End.value
    }

    companion object {
        @JvmField
        val b = a_2()

        @JvmStatic
        fun g(value: Int) = c_2(TextAlign(value))
    }
}
