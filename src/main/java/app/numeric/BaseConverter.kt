package app.numeric

import app.parse.BitStrings
import app.parse.parseByteOrDefault
import app.parse.parseByteRadixOrDefault
import app.parse.parseIntOrDefault
import app.parse.parseIntRadixOrDefault
import app.parse.parseLongOrDefault
import app.parse.parseLongRadixOrDefault
import app.parse.parseShortOrDefault
import app.parse.parseShortRadixOrDefault
import app.parse.parseUnsignedByteRadixOrDefault
import app.parse.parseUnsignedIntRadixOrDefault
import app.parse.parseUnsignedLongRadixOrDefault
import app.parse.parseUnsignedShortRadixOrDefault
import app.parse.toSafeUByte
import app.parse.toSafeUInt
import app.parse.toSafeULong
import app.parse.toSafeUShort
import app.model.IntegerType
import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ionspin.kotlin.bignum.decimal.DecimalMode
import com.ionspin.kotlin.bignum.decimal.RoundingMode
import com.ionspin.kotlin.bignum.integer.toBigInteger

/**
 * Utility class for numeric base and number format conversions.
 *
 * Provides functions to convert between binary, decimal, hexadecimal, and octal representations
*/
object BaseConverter {
  /**
   * writeDigits indexes this by the masked digit value.
   */
  private val DIGITS = charArrayOf(
      '0', '1', '2', '3', '4', '5', '6', '7',
      '8', '9', 'a', 'b', 'c', 'd', 'e', 'f',
      'g', 'h', 'i', 'j', 'k', 'l', 'm', 'n',
      'o', 'p', 'q', 'r', 's', 't', 'u', 'v',
      'w', 'x', 'y', 'z',
  )

  private fun toRadixString(value: Long, bitsPerDigit: Int, width: Int): String {
    val highestBitIndex = when(width){
      // Bits actually used in the 8-bit pattern: the byte's 8 bits sit in the low end of a 32-bit
      // int, so the 24 high zeros are removed from the count. For -1 this gives 0xFF, 24 leading
      // zeros, so 8 bits; for 5 it gives 3.
      8 -> 8 - (Integer.numberOfLeadingZeros(value.toInt().toByte().toInt() and 0xFF) - 24)
      16 -> 16 - (Integer.numberOfLeadingZeros(value.toInt().toShort().toInt() and 0xFFFF) - 16)
      32 -> width - Integer.numberOfLeadingZeros(value.toInt())
      64 -> width - java.lang.Long.numberOfLeadingZeros(value)
      else -> 0
    }
    // Rounds the bit count up to whole digits, with at least one digit so zero prints as "0". The
    // buffer length also caps how many digits writeDigits takes, which cuts a sign-extended
    // negative Long down to the chosen width.
    val numberOfDigits =
        (((highestBitIndex + (bitsPerDigit - 1)) / bitsPerDigit)).coerceAtLeast(1)
    val buffer = CharArray(numberOfDigits)
    writeDigits(value, bitsPerDigit, buffer, 0, numberOfDigits)
    return String(buffer)
  }

  private fun padToMultipleOf3(binPart: String): String {
    var result = binPart
    // Prepends zeros. "1" becomes "001", and an empty string stays empty because 0 is already a
    // multiple.
    while (result.length % 3 != 0) result = "0$result"
    return result
  }

  private fun padToMultipleOf4(binPart: String): String {
    var result = binPart
    while (result.length % 4 != 0) result = "0$result"
    return result
  }

  private fun fractionToBinary(dec: Double): String {
    var frac = dec
    var result = "0."
    // Repeated doubling: each integer carry becomes the next binary digit. 0.625 gives 1.25 then
    // "1", 0.5 then "0", 1.0 then "1", so the result is "0.101".
    while (frac > 0) {
      frac *= 2
      if (frac >= 1) {
        result += "1"
        frac -= 1
      } else {
        result += "0"
      }
      // The result stops after 39 fractional digits, since "0." already takes two characters.
      if (result.length > 40) break // Prevent infinite loop for repeating fractions
    }
    return result
  }

  private fun parseFraction(
      binFloat: String,
      radix: Int,
  ): BigDecimal {
    val binDigits = binFloat.replace(".","").toBigInteger(radix)
    // The divisor is 1 followed by one zero per fractional digit, which is radix^(fraction
    // length). "10.1" gives 101 = 5 over 10 = 2, so 2.5. Turning every 1 into 0 keeps that length
    // only when radix is 2.
    val binDigitsFractDivisor =
        ("1" + binFloat.split(".")[1].replace("1", "0")).toBigInteger(radix)
    return BigDecimal.fromBigInteger(binDigits)
        .divide(BigDecimal.fromBigInteger(binDigitsFractDivisor),DecimalMode(25,
            RoundingMode.ROUND_HALF_CEILING))
  }

  private fun parseBinary(
      binFloat: String,
  ): BigDecimal {
    return parseFraction(binFloat, 2)
}

  /**
   * Converts a short to the binary string of its 16-bit two's-complement pattern.
   */
  fun shortToBinary(value: Short): String {
    return toRadixString(value.toLong(), 1, 16)
  }

  /**
   * Converts a short, read as unsigned, to a binary string.
   */
  fun shortToUnsignedBinary(value: Short): String {
    return value.toUShort().toString(2)
  }

  /**
   * Converts an int to the binary string of its 32-bit two's-complement pattern.
   */
  fun intToBinary(value: Int): String = toRadixString(value.toLong(), bitsPerDigit = 1, width = 32)

  /**
   * Converts an int, read as unsigned, to a binary string.
   */
  fun intToUnsignedBinary(value: Int): String = value.toUInt().toString(radix = 2)

  /**
   * Converts a long to the binary string of its 64-bit two's-complement pattern.
   */
  fun longToBinary(value: Long): String = toRadixString(value, bitsPerDigit = 1, width = 64)

  /**
   * Converts a long, read as unsigned, to a binary string.
   */
  fun longToUnsignedBinary(value: Long): String = value.toULong().toString(2)

  /**
   * Converts a byte to the binary string of its 8-bit two's-complement pattern.
   */
  fun byteToBinary(value: Byte): String {
    return toRadixString(value.toLong(), bitsPerDigit = 1, width = 8)
  }

  /**
   * Converts a byte, read as unsigned, to a binary string.
   */
  fun byteToUnsignedBinary(value: Byte): String {
    return value.toUByte().toString(2)
  }

  fun binaryToUnsignedShort(bin: String): Short {
    // Blank input is 0 without reaching the parser.
    if (bin.trim().isEmpty()) return 0
    return bin.parseUnsignedShortRadixOrDefault(2)
  }

  fun binaryToUnsignedInt(bin: String): Int {
    if (bin.trim().isEmpty()) return 0
    return bin.parseUnsignedIntRadixOrDefault(2)
  }

  fun binaryToUnsignedLong(bin: String): Long {
    if (bin.trim().isEmpty()) return 0
    return bin.parseUnsignedLongRadixOrDefault(2)
  }

  fun binaryToUnsignedByte(bin: String): Byte {
    if (bin.trim().isEmpty()) return 0
    return bin.parseUnsignedByteRadixOrDefault(2)
  }

  /**
   * Converts a binary string (with optional fractional part) to a decimal string representation.
   *
   * Values with a fractional part are divided out with 25 digits of precision and their fractional
   * digits are cut to 11 places; other input is read as a signed 32-bit value.
   */
  fun binaryFloatToDecimal(binFloat: String): String {
    if (binFloat.contains(".")) {
      val wholeFraction = binFloat.split(".").filter { it.trim().isNotEmpty() }
      // The fractional path runs only when both sides of the dot are non-blank. Otherwise the dot
      // is removed and what remains is read as a signed 32-bit value.
      if (wholeFraction.size > 1) {
        val rawDecFloat = parseBinary(binFloat)
        println("rawDecFloat: $rawDecFloat")
        val decFloatStr = rawDecFloat.toPlainString()
        println("decFloatStr: $decFloatStr")
        val integerDecFloat = decFloatStr.split(".")
        val whole = integerDecFloat.getOrNull(0) ?: "0"
        val fraction = integerDecFloat.getOrNull(1) ?: "0"
        // Only fractions longer than 11 digits are cut and passed to trimTrailingZeros. Shorter
        // ones are returned unchanged.
        return "$whole.${if (fraction.length > 11) BitStrings.trimTrailingZeros(fraction.substring(0, 11)) else fraction}"
      }
    }
    return binaryToTypedString(binFloat.replace(".",""), IntegerType.BIT32)
  }

  /**
   * Converts a binary string (with optional fractional part) to a hexadecimal string.
   *
   * Groups the fractional binary digits into 4-bit nibbles for conversion, handling the integer and
   * fractional parts separately. The converted fractional digits are passed through
   * [BitStrings.trimTrailingZeros].
   */
  fun binaryFloatToHex(binFloat: String): String {
    if (binFloat.contains(".")) {
      val wholeFraction = binFloat.split(".").filter { it.isNotEmpty() }
      val whole =
          binaryToHex(wholeFraction[0]) +
              if (wholeFraction.size > 1)
                  ".${BitStrings.trimTrailingZeros(groupBinaryToHex(BitStrings.padToMultiple(wholeFraction[1], 4)))}"
              else ""
      return whole
    }
    return binaryToHex(binFloat)
  }

  /**
   * Converts a binary string (with optional fractional part) to an octal string.
   *
   * Groups the fractional binary digits into 3-bit groups using the same grouping strategy as hex
   * conversion, but with octal-specific character formatting.
   */
  fun binaryFloatToOctal(binFloat: String): String {
    if (binFloat.contains(".")) {
      val wholeFraction = binFloat.split(".").filter { it.isNotEmpty() }
      val whole =
          binaryToOctal(wholeFraction[0]) +
              if (wholeFraction.size > 1)
                  ".${BitStrings.trimTrailingZeros(groupBinaryToOctal(BitStrings.padToMultiple(wholeFraction[1], 3)))}"
              else ""
      return whole
    }
    return binaryToOctal(binFloat)
  }

  fun binaryToTypedString(bin: String, typeInteger: IntegerType): String {
    return when (typeInteger) {
      IntegerType.BIT8 -> binaryToByte(bin).toString()
      // The parsed Byte is reinterpreted as unsigned for printing, so "11111111" prints 255, not
      // -1.
      IntegerType.BIT8U -> binaryToUnsignedByte(bin).toUByte().toString()
      IntegerType.BIT16 -> binaryToShort(bin).toString()
      IntegerType.BIT16U -> binaryToUnsignedShort(bin).toUShort().toString()
      IntegerType.BIT32 -> binaryToInt(bin).toString()
      IntegerType.BIT32U -> binaryToUnsignedInt(bin).toUInt().toString()
      IntegerType.BIT64 -> binaryToLong(bin).toString()
      IntegerType.BIT64U -> binaryToUnsignedLong(bin).toULong().toString()
    }
  }

  /**
   * Converts a binary string to an uppercase hexadecimal string.
   *
   * The binary is read as an unsigned 64-bit value.
   */
  fun binaryToHex(bin: String): String {
    return bin.parseUnsignedLongRadixOrDefault(2).toULong().toString(16).uppercase()
  }

  /**
   * Converts a binary string to hexadecimal by grouping into 4-bit nibbles.
   *
   * Processes the binary string from left to right in 4-character chunks, converting each to its
   * hexadecimal equivalent and concatenating the results.
   */
  fun groupBinaryToHex(bin: String): String {
    var index = 0
    val b = StringBuilder()
    for (i in 0..bin.length step 4) {
      // The final chunk can be shorter than 4 and is read as its own value. When the length is a
      // multiple of 4, the inclusive range yields one extra empty chunk, which ends the loop.
      // "10100011" gives "A3".
      val nibble = bin.substring(index, index + minOf(4, bin.length - index))
      if (nibble.isNotEmpty()) {
        b.append(
            nibble.parseIntRadixOrDefault(2).toString(16).uppercase(),
        )
      } else {
        break
      }
      index = i + 4
    }
    return b.toString()
  }

  /**
   * Converts a binary string, read as an unsigned 64-bit value, to an octal string.
   */
  fun binaryToOctal(bin: String): String {
    return bin.parseUnsignedLongRadixOrDefault(2).toULong().toString(8).uppercase()
  }

  /**
   * Converts a binary string to octal by grouping into 3-bit groups.
   *
   * Similar to hexadecimal grouping but with 3-bit chunks corresponding to octal digits.
   */
  fun groupBinaryToOctal(bin: String): String {
    var index = 0
    val b = StringBuilder()
    for (i in 0..bin.length step 3) {
      // Same chunking as groupBinaryToHex with 3-digit groups. "101011" gives "53".
      val chunk = bin.substring(index, index + minOf(3, bin.length - index))
      if (chunk.isNotEmpty()) {
        b.append(chunk.parseIntRadixOrDefault(2).toString(8).uppercase())
      } else {
        break
      }
      index = i + 3
    }
    return b.toString()
  }

  /**
   * Converts a binary string to a 16-bit signed short integer.
   *
   * Returns 0 for empty input. Returns a negative value (two's complement) if the string has exactly
   * 16 digits and the first one is set.
   */
  fun binaryToShort(bin: String): Short {
    if (bin.trim().isEmpty()) return 0
    // Only a full 16-digit string with a leading 1 is negative. Shorter strings are read as plain
    // positive magnitudes.
    return if (bin.length == 16 && bin[0] == '1') {
      // The '2' placeholder lets 1 and 0 swap places without the second replace undoing the first.
      // Inverting, adding one and negating gives the two's-complement value, e.g. sixteen 1s
      // invert to 0, then 1, then -1.
      return ((bin.replace('1', '2').replace('0', '1').replace('2', '0').parseIntRadixOrDefault(2)).inc() * -1)
          .toShort()
    } else {
      bin.parseShortRadixOrDefault(2)
    }
  }

  /**
   * Converts a binary string to a 32-bit signed integer.
   *
   * Returns 0 for empty input. Returns a negative value (two's complement) if the string has exactly
   * 32 digits and the first one is set.
   */
  fun binaryToInt(bin: String): Int {
    if (bin.trim().isEmpty()) return 0
    return if (bin.length == 32 && bin[0] == '1') {
      // For 1 followed by 31 zeros the inverse is Int.MAX_VALUE. Adding one wraps to Int.MIN_VALUE
      // and negating wraps again, so the result is Int.MIN_VALUE.
      return ((bin.replace('1', '2').replace('0', '1').replace('2', '0').parseIntRadixOrDefault(2)).inc() * -1)
    } else {
      bin.parseIntRadixOrDefault(2)
    }
  }

  /**
   * Converts a binary string to a 64-bit signed long integer.
   *
   * Returns 0 for empty input. Returns a negative value (two's complement) if the string has exactly
   * 64 digits and the first one is set.
   */
  fun binaryToLong(bin: String): Long {
    if (bin.trim().isEmpty()) return 0
    return if (bin.length == 64 && bin[0] == '1') {
      BitStrings.invertBits(bin).parseLongRadixOrDefault( 2).inc() * -1

    } else {
      bin.parseLongRadixOrDefault( 2)
    }
  }

  /**
   * Converts a binary string to an 8-bit signed byte.
   *
   * Returns 0 for empty input. Returns a negative value (two's complement) if the string has exactly
   * 8 digits and the first one is set.
   */
  fun binaryToByte(bin: String): Byte {
    if (bin.trim().isEmpty()) return 0
    return if (bin.length == 8 && bin[0] == '1') {
      // "10000000" inverts to 127, plus one is 128, negated is -128.
      return ((bin.replace('1', '2').replace('0', '1').replace('2', '0').parseIntRadixOrDefault(2)).inc() * -1)
          .toByte()
    } else {
      bin.parseByteRadixOrDefault( 2)
    }
  }

  /**
   * Converts a decimal floating-point string to a binary string representation.
   *
   * First converts the integer part to 32-bit binary, then converts the fractional part to binary
   * iteratively. Limits fractional precision to 32 bits; the iterative expansion stops once it
   * exceeds 40 characters.
   */
  fun decimalFloatToBinary(decFloat: String): String {
    val wholeFraction =
        decFloat.replace(",", ".").split(".").filter { it.trim().isNotEmpty() }
    val whole = wholeFraction[0]
    val binFloat =
        if (wholeFraction.size > 1) {
          val fractIntBinPart =
              fractionToBinary((("0." + wholeFraction[1]).toDouble()))
          if (fractIntBinPart.isNotEmpty()) {
            val string = fractIntBinPart.substringAfter(".")
            BitStrings.trimTrailingZeros("." +
                if (string.length > 32) string.substring(0, 32) else string)
          } else {
            ""
          }
        } else {
          ""
        }

        // The whole part is the 32-bit two's-complement pattern, so a negative whole part always
        // shows 32 digits.
        return decimalToTypedBinary(whole, IntegerType.BIT32) + binFloat
  }

  /**
   * Converts a decimal floating-point string to a hexadecimal string.
   *
   * First converts the decimal to binary, then groups the binary digits into nibbles for
   * hexadecimal conversion. Handles both integer and fractional components.
   */
  fun decimalFloatToHex(float: String): String {
    val binFloat = decimalFloatToBinary(float)
    if (float.contains(".")) {
      val wholeFraction = binFloat.split(".").filter { it.isNotEmpty() }
      val whole =
          binaryToHex(wholeFraction[0]) +
              if (wholeFraction.size > 1)
                  ".${BitStrings.trimTrailingZeros(groupBinaryToHex(BitStrings.padToMultiple(wholeFraction[1], 4)))}"
              else ""
      return whole
    }
    return binaryToHex(binFloat)
  }

  /**
   * Converts a decimal floating-point string to an octal string.
   *
   * First converts the decimal to binary, then groups the binary digits into 3-bit groups for octal
   * conversion.
   */
  fun decimalFloatToOctal(float: String): String {
    val binFloat = decimalFloatToBinary(float)
    if (float.contains(".")) {
      val wholeFraction = binFloat.split(".").filter { it.isNotEmpty() }
      val whole =
          binaryToOctal(wholeFraction[0]) +
              if (wholeFraction.size > 1)
                  ".${BitStrings.trimTrailingZeros(groupBinaryToOctal(BitStrings.padToMultiple(wholeFraction[1], 3)))}"
              else ""
      return whole
    }
    return binaryToOctal(binFloat)
  }

  fun decimalToTypedBinary(dec: String, typeInteger: IntegerType): String {
    return when (typeInteger) {
      IntegerType.BIT8 -> byteToBinary(dec.parseByteOrDefault())
      IntegerType.BIT8U -> byteToUnsignedBinary(dec.toSafeUByte())
      IntegerType.BIT16 -> shortToBinary(dec.parseShortOrDefault())
      IntegerType.BIT16U -> shortToUnsignedBinary(dec.toSafeUShort())
      IntegerType.BIT32 -> intToBinary((dec.parseIntOrDefault()))
      IntegerType.BIT32U -> intToUnsignedBinary((dec.toSafeUInt()))
      IntegerType.BIT64 -> longToBinary((dec.parseLongOrDefault()))
      IntegerType.BIT64U -> longToUnsignedBinary(dec.toSafeULong())
    }
  }

  /**
   * Converts a hexadecimal floating-point string to a binary string.
   *
   * Handles hexadecimal strings with or without decimal points, converting the integer part
   * directly to binary and the fractional part using hex-to-binary conversion.
   */
  fun hexFloatToBinary(hexFloat: String): String {
    return if (hexFloat.contains(".")) {
      val wholeFraction = hexFloat.split(".").filter { it.isNotEmpty() }
      hexToBinary(
          wholeFraction[0],
      ) +
          if (wholeFraction.size > 1) BitStrings.trimTrailingZeros("." + hexToBinary(wholeFraction[1]))
          else ""
    } else hexToBinary(hexFloat)
  }

  /**
   * Converts a hexadecimal floating-point string to an octal string.
   *
   * Handles hexadecimal input by first converting to binary, then grouping into 3-bit groups for
   * octal representation.
   */
  fun hexFloatToOctal(hexFloat: String): String {
    return if (hexFloat.contains(".")) {
      val wholeFraction = hexFloat.split(".").filter { it.isNotEmpty() }
      binaryToOctal(
          hexToBinary(
              wholeFraction[0],
          ),
      ) +
          if (wholeFraction.size > 1) {
            BitStrings.trimTrailingZeros("." +
                groupBinaryToOctal(hexToBinary(BitStrings.padToMultiple(wholeFraction[1], 3))))
          } else {
            ""
          }
    } else binaryToOctal(hexToBinary(hexFloat))
  }

  /**
   * Converts a hexadecimal string to a binary string by processing each character.
   *
   * Converts each hex digit to its 4-bit binary representation and concatenates the results. Uses
   * padding to ensure 4-bit alignment.
   */
  fun hexToBinary(hex: String): String {
    val b = StringBuilder()
    for (c in hex) {
      // Each hex digit is padded to 4 bits, so "1" becomes "0001" and the result keeps the leading
      // zeros.
      b.append(padToMultipleOf4(c.toString().parseLongRadixOrDefault(16).toString(2)))
    }
    return b.toString()
  }

  /**
   * Converts an octal floating-point string to a binary string.
   *
   * Handles octal strings with or without decimal points, converting both integer and fractional
   * parts to binary using octal-to-binary conversion.
   */
  fun octFloatToBinary(octFloat: String): String {
    return if (octFloat.contains(".")) {
      val wholeFraction = octFloat.split(".").filter { it.isNotEmpty() }
      octToBinary(
          wholeFraction[0],
      ) +
          // octToBinary leaves the first digit unpadded; the fraction pads it to 3 bits, so ".1"
          // gives ".001".
          if (wholeFraction.size > 1) BitStrings.trimTrailingZeros("." + padToMultipleOf3(octToBinary(wholeFraction[1])))
          else ""
    } else octToBinary(octFloat)
  }

  /**
   * Converts an octal string to a binary string by processing each octal digit.
   *
   * Converts each octal digit to its 3-bit binary representation. The first digit is processed
   * without padding, while subsequent digits are padded to ensure 3-bit alignment.
   */
  fun octToBinary(oct: String): String {
    var first = true
    val b = StringBuilder()
    for (c in oct) {
      val decNum =
          c.toString().parseLongRadixOrDefault(8)
      // Only the first octal digit is left unpadded, so the result has no leading zeros: "17"
      // gives "1" + "111". The rest need 3 bits each to keep their place values.
      if (first) {
        first = false
        b.append(decNum.toString(2))
      } else {
        b.append(padToMultipleOf3(decNum.toString(2)))
      }
    }
    return b.toString()
  }

  private fun writeDigits(
      value: Long,
      bitsPerDigit: Int,
      out: CharArray,
      offset: Int,
      length: Int,
  ): Int {
    // With bitsPerDigit from 1 to 5 the mask is at most 31, so it stays inside DIGITS.
    val mask = (1 shl bitsPerDigit) - 1
    var v = value
    var pos = length
    do {
      pos--
      val index = (v and mask.toLong()).toInt()
      out[offset + pos] = DIGITS[index]
      // The unsigned shift brings zeros in from the top, so a negative value still reaches 0
      // instead of repeating its sign bit forever.
      v = v ushr bitsPerDigit
    } while (v != 0L && pos > 0)
    // Returns the number of leading slots left unwritten, which is 0 when the buffer length
    // matches the significant digits.
    return pos
  }
}
