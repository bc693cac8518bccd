/*
 * Each function builds a fresh list on every call. ButtonType.fromText tests membership in
 * digits() and arithmetic(), so the group a key text belongs to decides its type.
 */
package app.model

/**
 * Key texts of the keypad, grouped as the view model routes them.
 */
object ButtonGroups {
    fun digits(): List<String> =
        listOf("0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "A", "B", "C", "D", "E", "F", ".")

    fun actions(): List<String> = listOf("AC", "DEL", "=")

    fun arithmetic(): List<String> = listOf("÷", "x", "-", "+", "+/-", "MOD")

    fun bitwise(): List<String> =
        listOf("AND", "OR", "NOT", "XOR", "INC", "DEC", "SHL", "SHR", "ROL", "ROR")
}
