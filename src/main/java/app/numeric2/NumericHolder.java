/*
 * Pairs a numeric value with the factory that builds values of the same type, so the static
 * helpers in NumericOperations can combine the value with another value or with a plain int. The
 * helpers take the holder as an explicit $this argument; the int variants first turn the int into
 * BigType through getFactory().fromInt and then call the matching operation on getValue().
 */
package app.numeric2;

public interface NumericHolder<BigType extends NumericType<BigType>> {
	NumericType.NumberFactory<BigType> getFactory();
	BigType getValue();

	final class NumericOperations {
		/**
		 * For example, addInt(h, 5) computes h.getValue().add(h.getFactory().fromInt(5)); the
		 * result is returned, not stored in h.
		 */
		public static <BigType extends NumericType<BigType>> BigType addInt(NumericHolder<BigType> $this, int number) {
			return $this.getValue().add($this.getFactory().fromInt(number));
		}
		public static <BigType extends NumericType<BigType>> BigType add(NumericHolder<BigType> $this, BigType other) {
			return $this.getValue().add(other);
		}

		public static <BigType extends NumericType<BigType>> BigType subtractInt(NumericHolder<BigType> $this, int number) {
			return $this.getValue().subtract($this.getFactory().fromInt(number));
		}
		public static <BigType extends NumericType<BigType>> BigType subtract(NumericHolder<BigType> $this, BigType other) {
			return $this.getValue().subtract(other);
		}

		public static <BigType extends NumericType<BigType>> BigType multiplyInt(NumericHolder<BigType> $this, int number) {
			return $this.getValue().multiply($this.getFactory().fromInt(number));
		}
		public static <BigType extends NumericType<BigType>> BigType multiply(NumericHolder<BigType> $this, BigType other) {
			return $this.getValue().multiply(other);
		}

		public static <BigType extends NumericType<BigType>> BigType remainderInt(NumericHolder<BigType> $this, int number) {
			return $this.getValue().remainder($this.getFactory().fromInt(number));
		}
		public static <BigType extends NumericType<BigType>> BigType remainder(NumericHolder<BigType> $this, BigType other) {
			return $this.getValue().remainder(other);
		}
	}
}
