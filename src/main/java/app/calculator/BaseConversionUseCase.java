/*
 * Converts number strings between binary, octal, decimal and hexadecimal, for integers and for
 * fractional values, by delegating to the shared BaseConverter. Binary is the pivot: a pair with
 * no direct converter call is built by converting into binary first and then out of it. Only
 * conversions into or out of decimal integers take an IntegerType, which decides how the binary is
 * produced or read.
 */
package app.calculator;

import app.model.IntegerType;
import app.numeric.BaseConverter;

/**
 * Use case class that offers the main operations in number bases conversion [⠂Octal,Decimal,Hexadecimal,Binary]
 */
public final class BaseConversionUseCase {

	public final String binaryToOctal(String bin) {
		return BaseConverter.INSTANCE.binaryToOctal(bin);
	}

	public final String binaryToHexadecimal(String bin) {
		return BaseConverter.INSTANCE.binaryToHex(bin);
	}

	public final String decToBinary(String dec, IntegerType conversionTypeInteger) {
		return BaseConverter.INSTANCE.decimalToTypedBinary(dec, conversionTypeInteger);
	}

	public final String decToOctal(String dec, IntegerType conversionTypeInteger) {
		// The octal digits come from the binary produced for conversionTypeInteger, the same
		// pattern decToBinary returns.
		BaseConverter baseConverter = BaseConverter.INSTANCE;
		return baseConverter.binaryToOctal(baseConverter.decimalToTypedBinary(dec, conversionTypeInteger));
	}

	public final String decToHexadecimal(String dec, IntegerType conversionTypeInteger) {
		BaseConverter baseConverter = BaseConverter.INSTANCE;
		return baseConverter.binaryToHex(baseConverter.decimalToTypedBinary(dec, conversionTypeInteger));
	}

	public final String hexToBinary(String hex) {
		return BaseConverter.INSTANCE.hexToBinary(hex);
	}

	public final String hexToDecimal(String hex, IntegerType conversionTypeInteger) {
		// Hex is expanded to binary, and that binary is then read as a number of
		// conversionTypeInteger, the same step binaryToDecimal uses.
		BaseConverter baseConverter = BaseConverter.INSTANCE;
		return baseConverter.binaryToTypedString(baseConverter.hexToBinary(hex), conversionTypeInteger);
	}

	public final String hexToOctal(String hex) {
		BaseConverter baseConverter = BaseConverter.INSTANCE;
		return baseConverter.binaryToOctal(baseConverter.hexToBinary(hex));
	}

	public final String octToBinary(String oct) {
		return BaseConverter.INSTANCE.octToBinary(oct);
	}

	public final String octToDecimal(String oct, IntegerType conversionTypeInteger) {
		// Reuses this class's binaryToDecimal, so octal and binary input are read by the same
		// typed rule.
		return binaryToDecimal(BaseConverter.INSTANCE.octToBinary(oct), conversionTypeInteger);
	}

	public final String octToHexadecimal(String oct) {
		BaseConverter baseConverter = BaseConverter.INSTANCE;
		return baseConverter.binaryToHex(baseConverter.octToBinary(oct));
	}

	public final String binFloatToOctal(String binFloat) {
		return BaseConverter.INSTANCE.binaryFloatToOctal(binFloat);
	}

	public final String binFloatToHexadecimal(String binFloat) {
		return BaseConverter.INSTANCE.binaryFloatToHex(binFloat);
	}

	public final String decFloatToBinary(String decFloat) {
		return BaseConverter.INSTANCE.decimalFloatToBinary(decFloat);
	}

	public final String decFloatToOctal(String decFloat) {
		return BaseConverter.INSTANCE.decimalFloatToOctal(decFloat);
	}

	public final String decFloatToHexadecimal(String decFloat) {
		return BaseConverter.INSTANCE.decimalFloatToHex(decFloat);
	}

	public final String hexFloatToDecimal(String hexFloat) {
		// Fractional hex reaches decimal through its binary form; octFloatToDecimal does the same
		// with octal.
		BaseConverter baseConverter = BaseConverter.INSTANCE;
		return baseConverter.binaryFloatToDecimal(baseConverter.hexFloatToBinary(hexFloat));
	}

	public final String hexFloatToBinary(String hexFloat) {
		return BaseConverter.INSTANCE.hexFloatToBinary(hexFloat);
	}

	public final String hexFloatToOctal(String hexFloat) {
		return BaseConverter.INSTANCE.hexFloatToOctal(hexFloat);
	}

	public final String octFloatToDecimal(String octFloat) {
		BaseConverter baseConverter = BaseConverter.INSTANCE;
		return baseConverter.binaryFloatToDecimal(baseConverter.octFloatToBinary(octFloat));
	}

	public final String octFloatToBinary(String octFloat) {
		return BaseConverter.INSTANCE.octFloatToBinary(octFloat);
	}

	public final String octFloatToHexadecimal(String octFloat) {
		// Unlike hexFloatToOctal, which makes a single converter call, this path is composed
		// through the binary fraction.
		BaseConverter baseConverter = BaseConverter.INSTANCE;
		return baseConverter.binaryFloatToHex(baseConverter.octFloatToBinary(octFloat));
	}

	/**
	 * ArithmeticUseCase.negate pairs this with decToBinary in a round trip, so both must agree on
	 * the bit layout for a given IntegerType.
	 */
	public final String binaryToDecimal(String bin, IntegerType conversionTypeInteger) {
		return BaseConverter.INSTANCE.binaryToTypedString(bin, conversionTypeInteger);
	}

	public final String binFloatToDecimal(String binFloat) {
		return BaseConverter.INSTANCE.binaryFloatToDecimal(binFloat);
	}
}
