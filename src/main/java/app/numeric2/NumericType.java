/*
 * Declares arithmetic on a type bound to itself, so add, subtract, multiply, divide and remainder
 * take and return the same concrete type, plus a factory that builds such values from int, double
 * or float.
 */
package app.numeric2;

public interface NumericType <BigType extends NumericType<BigType>> {
	BigType multiply(BigType other);
	BigType add(BigType other);
	BigType divide(BigType other);
	BigType remainder(BigType other);
	BigType subtract(BigType other);

	public interface NumberFactory<BigType> {
		BigType tryFromDouble(double number, boolean lossy);
		BigType fromInt(int number);
		BigType tryFromFloat(float number, boolean lossy);

		// Default-argument helpers: bit 2 of the mask means "lossy" was left out and is false.
		final class DefaultImpls {
			/**
			 * A non-null marker is rejected; otherwise mask 2 with lossy true passes false, while
			 * mask 0 passes lossy through as given.
			 */
			public static Object tryFromDouble$default(NumberFactory factory, double number, boolean lossy, int mask, Object marker) {
				if (marker != null) {
					throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: tryFromDouble");
				}
				return factory.tryFromDouble(number, (mask & 2) != 0 ? false : lossy);
			}

			public static Object tryFromFloat$default(NumberFactory factory, float number, boolean lossy, int mask, Object marker) {
				if (marker != null) {
					throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: tryFromFloat");
				}
				return factory.tryFromFloat(number, (mask & 2) != 0 ? false : lossy);
			}
		}
	}
}
