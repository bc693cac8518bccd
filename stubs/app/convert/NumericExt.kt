package app.convert

import com.ionspin.kotlin.bignum.decimal.toBigDecimal

// bignum's String.toBigDecimal and Int.toBigDecimal extensions in the Java-legal form of their
// default-arguments functions: a bit set in defaults (1, 2) leaves that argument to bignum's
// default.

fun stringToDecimal(value: String, exponentModifier: Long?, decimalMode: ConversionScope?, defaults: Int, marker: Any?): DecimalNumber =
    DecimalNumber(
        value.toBigDecimal(
            if (defaults and 1 != 0) null else exponentModifier,
            if (defaults and 2 != 0) null else decimalMode?.decimalMode
        )
    )

fun intToDecimal(value: Int, exponentModifier: Long?, decimalMode: ConversionScope?, defaults: Int, marker: Any?): DecimalNumber =
    DecimalNumber(
        value.toBigDecimal(
            if (defaults and 1 != 0) null else exponentModifier,
            if (defaults and 2 != 0) null else decimalMode?.decimalMode
        )
    )
