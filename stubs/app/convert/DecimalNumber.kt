package app.convert

import com.ionspin.kotlin.bignum.decimal.BigDecimal

// com.ionspin.kotlin.bignum.decimal.BigDecimal under the name the code uses; every member hands
// on to it.
class DecimalNumber(val value: BigDecimal) : Comparable<DecimalNumber> {
    fun add(other: DecimalNumber): DecimalNumber = DecimalNumber(value.add(other.value))

    fun plus(other: DecimalNumber): DecimalNumber = DecimalNumber(value.plus(other.value))

    fun subtract(other: DecimalNumber): DecimalNumber = DecimalNumber(value.subtract(other.value))

    fun multiply(other: DecimalNumber): DecimalNumber = DecimalNumber(value.multiply(other.value))

    fun divide(other: DecimalNumber, scope: ConversionScope): DecimalNumber =
        DecimalNumber(value.divide(other.value, scope.decimalMode))

    override fun compareTo(other: DecimalNumber): Int = value.compareTo(other.value)

    fun toPlainString(): String = value.toPlainString()

    override fun toString(): String = value.toString()
}
