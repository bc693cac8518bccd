package app.calculator;

import app.arithmetic.StringArithmetic;
import app.model.CalculatorMode;
import app.model.IntegerType;
import app.parse.BitStrings;
import kotlin.text.UStringsKt;

/**
 * Use case class that offers the main binary Arithmetic Operations [⠂+,-,*,/]
 */
public final class ArithmeticUseCase {

	/**
	 * Main Constructor of the Class
	 */
	public ArithmeticUseCase() {
	}

	/**
	 *
	 * @param num1 [Accumulator]
	 * @param num2 [Operand]
	 * @param typeInteger [IntegerType]
	 * @param calculatorMode
	 * @return The result of num1 + num2 according to Math Accuracy Policies
	 */
	public final String add(String num1, String num2, IntegerType typeInteger, CalculatorMode calculatorMode) {
		//Operation
		if (calculatorMode == CalculatorMode.INTEGER)
			return StringArithmetic.instance.addTyped(num1,num2,typeInteger);
		else
			return StringArithmetic.instance.addSaturatedMax(num1,num2);
		//End Operation
	}
	/**
	 *
	 * @param num1 [Accumulator]
	 * @param num2 [Operand]
	 * @param typeInteger
	 * @param calculatorMode
	 * @return The result of num1 - num2 according to Math Accuracy Policies
	 */
	public final String subtract(String num1, String num2, IntegerType typeInteger, CalculatorMode calculatorMode) {
		//Operation
		if (calculatorMode == CalculatorMode.INTEGER)
			return StringArithmetic.instance.subtractTyped(num1,num2,typeInteger);
		else
			return StringArithmetic.instance.subtractSaturatedMin(num1,num2);
		//End Operation
	}
	/**
	 *
	 * @param num1 [Accumulator]
	 * @param num2 [Operand]
	 * @param typeInteger [IntegerType]
	 * @param calculatorMode

	 * @return The result of num1 * num2 according to Math Accuracy Policies
	 */
	public final String multiply(String num1, String num2, IntegerType typeInteger, CalculatorMode calculatorMode) {
		//Operation
		if (calculatorMode == CalculatorMode.INTEGER)
			return StringArithmetic.instance.multiplyTyped(num1,num2,typeInteger);
		else
			return StringArithmetic.instance.multiplyBounded(num1,num2);
		//End Operation
	}

	/**
	 *
	 * @param num1 [Accumulator]
	 * @param num2 [Operand]
	 * @param typeInteger [IntegerType]
	 * @param calculatorMode
	 * @return The result of num1 / num2 according to Math Accuracy Policies
	 */
	public final String divide(String num1, String num2, IntegerType typeInteger, CalculatorMode calculatorMode) {
		//Operation
		if (calculatorMode == CalculatorMode.INTEGER)
			return StringArithmetic.instance.divideTyped(num1,num2,typeInteger);
		else
			return StringArithmetic.instance.divideBounded(num1,num2);
		//End Operation
	}
	/**
	 * Negates a string number; "0" is returned unchanged. Unsigned types go through a binary
	 * round trip (the inverted bits) and then have one added as an unsigned value.
	 *
	 * @param num [Number]
	 * @param typeInteger [IntegerType]
	 * @return The resulting number
	 */
	public final String negate(String num, IntegerType typeInteger) {
		//Operation
		if (num.equals("0"))
			return num;

		// A null typeInteger throws NullPointerException here. Any type not listed takes the
		// default branch.
		switch (typeInteger){
			case BIT8: case BIT16: case BIT32: case BIT64:
				return StringArithmetic.instance.negate(num);
			default:
				BaseConversionUseCase baseConversionUseCase = new BaseConversionUseCase();
				String binaryString = baseConversionUseCase.decToBinary(num, typeInteger);
				// Padding to the full bit width first makes invertBits act on every bit of the
				// type, leading zeros included. The inverted result depends on that length.
				binaryString = BitStrings.INSTANCE.padToBitWidth(binaryString,typeInteger);
				binaryString = BitStrings.INSTANCE.invertBits(binaryString);
				String inverted = baseConversionUseCase.binaryToDecimal(binaryString, typeInteger);
				// Plain long addition wraps: 18446744073709551615 (all 64 bits set) plus 1 gives
				// 0.
				long result = UStringsKt.toULong(inverted) + 1L;
				// Printed as unsigned, so a long with the top bit set shows as a large positive
				// number; -1L becomes 18446744073709551615.
				return Long.toUnsignedString(result);
		}
		//End Operation
	}
	/**
	 *
	 * @param num1 [Accumulator]
	 * @param num2 [Operand]
	 * @param calculatorMode
	 * @return The result of num1 % num2 according to Math Accuracy Policies
	 */
	public final String modulo(String num1, String num2, CalculatorMode calculatorMode) {
			//Operation
		return StringArithmetic.instance.remainder(num1,num2);

		//End Operation
	}
}
