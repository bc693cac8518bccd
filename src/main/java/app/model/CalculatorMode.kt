/*
 * A two-value enum whose label equals the constant's name and serves as the mode dropdown's text.
 */
package app.model

/**
 * INTEGER works at the width of an IntegerType; FLOATING takes a fractional part.
 */
enum class CalculatorMode(val label: String) {
    INTEGER("INTEGER"),
    FLOATING("FLOATING")
}
