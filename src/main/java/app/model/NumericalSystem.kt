/*
 * Each base lists the digit key texts it accepts, in ascending order; "." appears in none of them,
 * and the letters A to F appear only in HEX.
 */
package app.model

/**
 * The four bases of the display; digits holds the key texts that are valid input in each.
 */
enum class NumericalSystem(val digits: List<String>) {
    HEX(listOf("0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "A", "B", "C", "D", "E", "F")),
    DEC(listOf("0", "1", "2", "3", "4", "5", "6", "7", "8", "9")),
    OCT(listOf("0", "1", "2", "3", "4", "5", "6", "7")),
    BIN(listOf("0", "1"))
}
