/*
 * Checks NumericHolder's static NumericOperations against a Long-backed Num and its factory, along
 * with the default-argument helpers of NumberFactory. Each operation takes the holder's value, 17,
 * as the left operand, and the Int forms give the same results as the typed forms. The helpers
 * take an argument mask and a marker: only the bit for lossy changes the result, and a non-null
 * marker is rejected.
 */
package app.numeric2

import app.numeric2.NumericHolder.NumericOperations
import app.numeric2.NumericType.NumberFactory.DefaultImpls
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class JvmLibNumericTest {
    data class Num(val v: Long) : NumericType<Num> {
        override fun multiply(other: Num) = Num(v * other.v)
        override fun add(other: Num) = Num(v + other.v)
        override fun divide(other: Num) = Num(v / other.v)
        override fun remainder(other: Num) = Num(v % other.v)
        override fun subtract(other: Num) = Num(v - other.v)
    }

    object Factory : NumericType.NumberFactory<Num> {
        override fun fromInt(number: Int) = Num(number.toLong())
        // Without lossy, only whole numbers convert.
        override fun tryFromDouble(number: Double, lossy: Boolean) =
            if (lossy || number % 1.0 == 0.0) Num(number.toLong()) else null
        override fun tryFromFloat(number: Float, lossy: Boolean) = tryFromDouble(number.toDouble(), lossy)
    }

    private val holder = object : NumericHolder<Num> {
        override fun getFactory() = Factory
        override fun getValue() = Num(17)
    }

    @Test
    fun intAndTypedOperationsTakeTheHeldValueAsLeftOperand() {
        assertEquals(Num(20), NumericOperations.addInt(holder, 3))
        assertEquals(Num(20), NumericOperations.add(holder, Num(3)))
        assertEquals(Num(12), NumericOperations.subtractInt(holder, 5))
        assertEquals(Num(12), NumericOperations.subtract(holder, Num(5)))
        assertEquals(Num(34), NumericOperations.multiplyInt(holder, 2))
        assertEquals(Num(34), NumericOperations.multiply(holder, Num(2)))
        // 17 % 5 = 2, with the held value on the left.
        assertEquals(Num(2), NumericOperations.remainderInt(holder, 5))
        assertEquals(Num(2), NumericOperations.remainder(holder, Num(5)))
    }

    @Test
    fun defaultHelpersReadOnlyTheLossyBit() {
        // Mask bit 2 replaces lossy with its default, false, so 2.5 is refused; mask 1 keeps the
        // passed true and gives Num(2).
        assertNull(DefaultImpls.`tryFromDouble$default`(Factory, 2.5, true, 2, null))
        assertEquals(Num(2), DefaultImpls.`tryFromDouble$default`(Factory, 2.5, true, 1, null))
        assertNull(DefaultImpls.`tryFromFloat$default`(Factory, 2.5f, true, 3, null))
        assertEquals(Num(2), DefaultImpls.`tryFromFloat$default`(Factory, 2.5f, true, 0, null))
    }

    @Test(expected = UnsupportedOperationException::class)
    fun defaultHelperRejectsASuperCallMarker() {
        DefaultImpls.`tryFromDouble$default`(Factory, 1.0, false, 0, Any())
    }
}
