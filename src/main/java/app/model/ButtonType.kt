/*
 * A sealed set of four singleton key kinds; fromText maps a key text to one of them by list
 * membership.
 */
package app.model

/**
 * Kind of a key, which fixes how it is drawn: digits, arithmetic operators, "=" and the function
 * keys (bitwise operations, AC and DEL).
 */
sealed class ButtonType {
    object Digit : ButtonType()
    object Operator : ButtonType()
    object Function : ButtonType()
    object Equals : ButtonType()

    companion object {
        fun fromText(text: String): ButtonType = when {
            // "=" is tested first because it is also in ButtonGroups.actions(). A text in no
            // tested group, such as "AC" or "SHL", falls to Function.
            text == "=" -> Equals
            ButtonGroups.digits().contains(text) -> Digit
            ButtonGroups.arithmetic().contains(text) -> Operator
            else -> Function
        }
    }
}
