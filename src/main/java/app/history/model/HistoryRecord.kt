package app.history.model

/**
 * One completed operation as the history drawer lists it: number1 is empty for unary
 * operations; every number is the formatted decimal text.
 */
data class HistoryRecord(
    val number1: String,
    val number2: String,
    val dataType: String,
    val dataOperation: String,
    val dataResult: String
)
