package textstyle

/** androidx.compose.ui.text.style.TextAlign with Java-legal members: box hands on the real value. */
class TextAlign private constructor() {
    companion object {
        fun getCenter(): Any = androidx.compose.ui.text.style.TextAlign.Center

        @JvmStatic
        fun box(value: Any): Any = value
    }
}
