package app.calculator;

import app.arithmetic.IntegerMath;
import app.model.IntegerType;

/**
 * Use case class that offers the main binary Bit Operations [⠂AND,OR,XOR,shift, rotate]
 */
public final class BitwiseUseCase {
	/**
	 *
	 * @param num [Accumulator]
	 * @param typeInteger [IntegerType]
	 * @return The result of num - 1 as an integer of the specified type
	 */
	public final String decrement(String num, IntegerType typeInteger) {
		return IntegerMath.INSTANCE.decrement(num,typeInteger);
	}
	/**
	 *
	 * @param num [Accumulator]
	 * @param typeInteger [IntegerType]
	 * @return The result of a ~num* of the one's complement
	 */
	public final String bitwiseNot(String num, IntegerType typeInteger) {
			return IntegerMath.INSTANCE.not(num,typeInteger);
	}
	/**
	 *
	 * @param num [Accumulator]
	 * @param typeInteger [IntegerType]
	 * @return The result of num + 1 as an integer of the specified type
	 */
	public final String increment(String num, IntegerType typeInteger) {
			return IntegerMath.INSTANCE.increment(num,typeInteger);
	}

	/**
	 *
	 * @param num1 [Accumulator]
	 * @param num2 [Operand]
	 * @param typeInteger [IntegerType]
	 * @return The result of num1 & num2 as a signed integer of the specified type
	 */
	public final String bitwiseAnd(String num1, String num2, IntegerType typeInteger) {
			// Parsing and width handling happen in IntegerMath. typeInteger is passed through
			// unchanged.
			return IntegerMath.INSTANCE.and(num1,num2,typeInteger);
	}
	/**
	 *
	 * @param num1 [Accumulator]
	 * @param num2 [Operand]
	 * @param typeInteger [IntegerType]
	 * @return The result of num1 | num2 as a signed integer of the specified type
	 */
	public final String bitwiseOr(String num1, String num2, IntegerType typeInteger) {
			// Same contract as bitwiseAnd: decimal strings in, result read back at the width of
			// typeInteger.
			return IntegerMath.INSTANCE.or(num1,num2,typeInteger);
	}
	/**
	 *
	 * @param num1 [Accumulator]
	 * @param num2 [Operand]
	 * @param typeInteger [IntegerType]
	 * @return The result of num1 ^ num2 as a signed integer of the specified type
	 */
	public final String bitwiseXor(String num1, String num2, IntegerType typeInteger) {
			return IntegerMath.INSTANCE.xor(num1,num2,typeInteger);
	}

	/**
	 *
	 * @param num1 [Accumulator]
	 * @param num2 [Operand]
	 * @param typeInteger [IntegerType]
	 * @return The result of num1 << num2 as a signed integer of the specified type
	 */
	public final String shiftLeft(String num1, String num2, IntegerType typeInteger) {
			return IntegerMath.INSTANCE.shiftLeft(num1,num2,typeInteger);
	}
	/**
	 *
	 * @param num1 [Accumulator]
	 * @param num2 [Operand]
	 * @param typeInteger [IntegerType]
	 * @return The result of num1 >> num2 as a signed integer of the specified type
	 */
	public final String shiftRight(String num1, String num2, IntegerType typeInteger) {
			return IntegerMath.INSTANCE.shiftRight(num1,num2,typeInteger);
	}
	/**
	 *
	 * @param num1 [Accumulator]
	 * @param num2 [Operand]
	 * @param typeInteger [IntegerType]
	 */
	public final String rotateLeft(String num1, String num2, IntegerType typeInteger) {
			return IntegerMath.INSTANCE.rotateLeft(num1,num2,typeInteger);
	}
	/**
	 *
	 * @param num1 [Accumulator]
	 * @param num2 [Operand]
	 * @param typeInteger [IntegerType]
	 */
	public final String rotateRight(String num1, String num2, IntegerType typeInteger) {
			return IntegerMath.INSTANCE.rotateRight(num1,num2,typeInteger);
	}
}
