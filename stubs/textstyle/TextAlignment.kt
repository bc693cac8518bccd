package textstyle

/** A boxed androidx TextAlign under the name the code uses; PRESETS.defaultValue() is TextAlign.Start. */
class TextAlignment private constructor(@JvmField val value: Any) {
    class Presets {
        fun defaultValue(): Any = androidx.compose.ui.text.style.TextAlign.Start
    }

    companion object {
        @JvmField
        val PRESETS = Presets()

        @JvmStatic
        fun box(value: Any): TextAlignment = TextAlignment(value)
    }
}
