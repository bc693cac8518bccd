package u0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Color, as its packed long; b is the companion with a = Black, c = Red, f = White. */
class a0_2 private constructor() {
    class a_2 {
        fun a(): Long = Color.Black.value.toLong()

        fun c(): Long = Color.Red.value.toLong()

        fun f(): Long = Color.White.value.toLong()
    }

    companion object {
        @JvmField
        val b = a_2()
    }
}

/** Shape. */
data class z0_2(val shape: Shape)

/** RectangleShapeKt: a = RectangleShape. */
object v0_2 {
    @JvmStatic
    fun a() = z0_2(RectangleShape)
}
