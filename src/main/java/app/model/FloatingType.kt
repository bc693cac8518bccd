/*
 * Has a single constant; labels() lists its label for the dropdown.
 */
package app.model

/**
 * Floating types of FLOATING mode, with the label shown in the type dropdown and stored in the
 * history.
 */
enum class FloatingType(val label: String) {
    BIT32F("FLOAT32");

    companion object {
        fun labels(): List<String> = entries.map { it.label }

        /**
         * Returns null for a label no entry carries, such as "INT8".
         */
        fun fromLabel(label: String): FloatingType? = entries.firstOrNull { it.label == label }
    }
}
