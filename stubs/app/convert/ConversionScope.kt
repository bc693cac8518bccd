package app.convert

import com.ionspin.kotlin.bignum.decimal.DecimalMode
import com.ionspin.kotlin.bignum.decimal.RoundingMode

// com.ionspin.kotlin.bignum.decimal.DecimalMode under the name the code uses. The constructor is
// the Java-legal form of DecimalMode's default-arguments constructor: a bit set in defaults (1, 2,
// 4) takes DecimalMode's own default for that argument instead of the value passed.
class ConversionScope(
    decimalPrecision: Long,
    roundingMode: RoundingMode?,
    scale: Long,
    defaults: Int,
    @Suppress("UNUSED_PARAMETER") marker: Any?
) {
    val decimalMode: DecimalMode = DecimalMode(
        if (defaults and 1 != 0) DecimalMode.DEFAULT.decimalPrecision else decimalPrecision,
        if (defaults and 2 != 0 || roundingMode == null) DecimalMode.DEFAULT.roundingMode else roundingMode,
        if (defaults and 4 != 0) DecimalMode.DEFAULT.scale else scale
    )
}
