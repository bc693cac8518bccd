/*
 * The eight widths in declaration order, which labels() keeps, from INT8 up to UINT64.
 */
package app.model

/**
 * Integer widths of INTEGER mode, signed and unsigned (U), with the label shown in the type
 * dropdown and stored in the history.
 */
enum class IntegerType(val label: String) {
    BIT8("INT8"),
    BIT8U("UINT8"),
    BIT16("INT16"),
    BIT16U("UINT16"),
    BIT32("INT32"),
    BIT32U("UINT32"),
    BIT64("INT64"),
    BIT64U("UINT64");

    companion object {
        fun labels(): List<String> = entries.map { it.label }

        /**
         * Returns null for a label no entry carries, such as "FLOAT32"; the match is exact and
         * case-sensitive.
         */
        fun fromLabel(label: String): IntegerType? = entries.firstOrNull { it.label == label }
    }
}
