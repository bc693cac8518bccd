package textstyle

/**
 * androidx.compose.ui.text.style.TextAlign with Java-legal members: getCenter and getStart give the
 * real values, box hands one on.
 */
class TextAlign private constructor() {
    companion object {
        fun getCenter(): Any = androidx.compose.ui.text.style.TextAlign.Center

        fun getStart(): Any = androidx.compose.ui.text.style.TextAlign.Start

        @JvmStatic
        fun box(value: Any): Any = value
    }
}
