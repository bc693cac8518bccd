/*
 * A null roundingMode also falls back to DecimalMode.DEFAULT's, even with bit 2 clear, where
 * bignum's non-null parameter would reject null.
 */
package app.convert

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ionspin.kotlin.bignum.decimal.DecimalMode
import com.ionspin.kotlin.bignum.decimal.RoundingMode
import com.ionspin.kotlin.bignum.decimal.toBigDecimal

// The Java-legal form of bignum's default-arguments members, the DecimalMode constructor and the
// String.toBigDecimal and Int.toBigDecimal extensions: a bit set in defaults (1, 2, 4) takes
// bignum's own default for that argument instead of the value passed.

fun decimalMode(
    decimalPrecision: Long,
    roundingMode: RoundingMode?,
    scale: Long,
    defaults: Int,
    @Suppress("UNUSED_PARAMETER") marker: Any?
): DecimalMode = DecimalMode(
    if (defaults and 1 != 0) DecimalMode.DEFAULT.decimalPrecision else decimalPrecision,
    if (defaults and 2 != 0 || roundingMode == null) DecimalMode.DEFAULT.roundingMode else roundingMode,
    if (defaults and 4 != 0) DecimalMode.DEFAULT.scale else scale
)

fun stringToDecimal(value: String, exponentModifier: Long?, decimalMode: DecimalMode?, defaults: Int, marker: Any?): BigDecimal =
    value.toBigDecimal(
        if (defaults and 1 != 0) null else exponentModifier,
        if (defaults and 2 != 0) null else decimalMode
    )

fun intToDecimal(value: Int, exponentModifier: Long?, decimalMode: DecimalMode?, defaults: Int, marker: Any?): BigDecimal =
    value.toBigDecimal(
        if (defaults and 1 != 0) null else exponentModifier,
        if (defaults and 2 != 0) null else decimalMode
    )
