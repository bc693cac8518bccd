/*
 * Every constant except NONE has a symbol that matches a key text of ButtonGroups.arithmetic() or
 * bitwise(), such as "x" for MULTIPLY and "÷" for DIVIDE.
 */
package app.model

/**
 * Pending or last operation. symbol is the text of the key that selects it; label is how the
 * history shows it.
 */
enum class Operation(val symbol: String) {
    NONE(""),
    ADDITION("+"),
    SUBTRACTION("-"),
    MULTIPLY("x"),
    DIVIDE("÷"),
    MOD("MOD"),
    SIGN("+/-"),
    AND("AND"),
    OR("OR"),
    XOR("XOR"),
    NOT("NOT"),
    SHL("SHL"),
    SHR("SHR"),
    ROL("ROL"),
    ROR("ROR"),
    INC("INC"),
    DEC("DEC");

    val label: String
        get() = symbol
}
