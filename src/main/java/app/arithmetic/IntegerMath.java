/*
 * Performs bitwise NOT, AND, OR and XOR, shifts, rotations and increments on decimal strings at
 * the width and signedness chosen by IntegerType. Each method switches on the type to pick a
 * parser: Java's parse methods for signed types and Kotlin's unsigned string conversions for
 * unsigned ones. It then applies the operation and formats the result back to decimal. The methods
 * share no state and never call each other. Input that a parser rejects throws
 * NumberFormatException, while most arithmetic results wrap at the type width instead of failing.
 */
package app.arithmetic;

import app.model.IntegerType;
import kotlin.NoWhenBranchMatchedException;
import kotlin.NumbersKt;
import kotlin.text.UStringsKt;
import unsigned.UByteOps;
import unsigned.UIntOps;
import unsigned.ULongOps;
import unsigned.UShortOps;

/**
 * Bitwise, shift, rotate and increment operations on integers given as strings,
 * evaluated at the width and signedness of the given type.
 */
public final class IntegerMath {
  /**
   * This is the one shared instance. The private constructor keeps others from being made, and the
   * class holds no other state, so every caller uses this one.
   */
  public static final IntegerMath INSTANCE = new IntegerMath();

  private IntegerMath() {}

  /**
   * The signed 8- and 16-bit cases parse both operands as full ints and narrow only the result. So
   * "300" and "255" at BIT8 give 300 & 255 = 44 rather than an error.
   */
  public final String and(String num1, String num2, IntegerType typeInteger) {
    switch (typeInteger) {
      case BIT8:
        return String.valueOf((byte) (Integer.parseInt(num1) & Integer.parseInt(num2)));
      case BIT8U:
        return UByteOps.asString(UByteOps.of((byte) (UStringsKt.toUByte(num1) & UStringsKt.toUByte(num2))));
      case BIT16:
        return String.valueOf((short) (Integer.parseInt(num1) & Integer.parseInt(num2)));
      case BIT16U:
        return UShortOps.asString(UShortOps.of((short) (UStringsKt.toUShort(num1) & UStringsKt.toUShort(num2))));
      case BIT32:
        return String.valueOf(Integer.parseInt(num1) & Integer.parseInt(num2));
      case BIT32U:
        return Integer.toUnsignedString(UIntOps.of(UStringsKt.toUInt(num1) & UStringsKt.toUInt(num2)));
      case BIT64:
        return String.valueOf(Long.parseLong(num1) & Long.parseLong(num2));
      case BIT64U:
        return Long.toUnsignedString(ULongOps.of(UStringsKt.toULong(num1) & UStringsKt.toULong(num2)));
      default:
        // This is reached only by an IntegerType constant that has no case above. A null type
        // fails earlier, with NullPointerException, when the switch evaluates it.
        throw new NoWhenBranchMatchedException();
    }
  }

  /**
   * The 8- and 16-bit subtraction runs in int and is cast back, so it wraps at the width: "-128"
   * at BIT8 gives -129, which narrows to 127. The 32- and 64-bit cases wrap by Java overflow, so
   * MIN_VALUE minus one becomes MAX_VALUE.
   */
  public final String decrement(String num, IntegerType typeInteger) {
    switch (typeInteger) {
      case BIT8:
        return String.valueOf((byte) (Byte.parseByte(num) - 1));
      case BIT8U:
        return UByteOps.asString(UByteOps.of((byte) (UStringsKt.toUByte(num) - 1)));
      case BIT16:
        return String.valueOf((short) (Short.parseShort(num) - 1));
      case BIT16U:
        return UShortOps.asString(UShortOps.of((short) (UStringsKt.toUShort(num) - 1)));
      case BIT32:
        return String.valueOf(Integer.parseInt(num) - 1);
      case BIT32U:
        // Integer.toUnsignedString prints the int's bits as an unsigned value, so a pattern of all
        // ones prints as 4294967295.
        return Integer.toUnsignedString(UIntOps.of(UStringsKt.toUInt(num) - 1));
      case BIT64:
        return String.valueOf(Long.parseLong(num) + -1L);
      case BIT64U:
        return Long.toUnsignedString(ULongOps.of(UStringsKt.toULong(num) + -1L));
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  /**
   * This works like decrement in the other direction: "127" at BIT8 gives 128 in int, which
   * narrows to -128.
   */
  public final String increment(String num, IntegerType typeInteger) {
    switch (typeInteger) {
      case BIT8:
        return String.valueOf((byte) (Byte.parseByte(num) + 1));
      case BIT8U:
        return UByteOps.asString(UByteOps.of((byte) (UStringsKt.toUByte(num) + 1)));
      case BIT16:
        return String.valueOf((short) (Short.parseShort(num) + 1));
      case BIT16U:
        return UShortOps.asString(UShortOps.of((short) (UStringsKt.toUShort(num) + 1)));
      case BIT32:
        return String.valueOf(Integer.parseInt(num) + 1);
      case BIT32U:
        return Integer.toUnsignedString(UIntOps.of(UStringsKt.toUInt(num) + 1));
      case BIT64:
        return String.valueOf(Long.parseLong(num) + 1L);
      case BIT64U:
        return Long.toUnsignedString(ULongOps.of(UStringsKt.toULong(num) + 1L));
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  /**
   * For signed types ~x equals -x-1, so "5" at BIT8 gives -6 and "0" at BIT32 gives -1. The
   * unsigned 8- and 16-bit cases complement an int-promoted value and cast it back, keeping only
   * the low 8 or 16 bits.
   */
  public final String not(String num, IntegerType typeInteger) {
    switch (typeInteger) {
      case BIT8:
        return String.valueOf((byte) ~Byte.parseByte(num));
      case BIT8U:
        return UByteOps.asString(UByteOps.of((byte) ~UStringsKt.toUByte(num)));
      case BIT16:
        return String.valueOf((short) ~Short.parseShort(num));
      case BIT16U:
        return UShortOps.asString(UShortOps.of((short) ~UStringsKt.toUShort(num)));
      case BIT32:
        return String.valueOf(~Integer.parseInt(num));
      case BIT32U:
        return Integer.toUnsignedString(UIntOps.of(~UStringsKt.toUInt(num)));
      case BIT64:
        return String.valueOf(~Long.parseLong(num));
      case BIT64U:
        return Long.toUnsignedString(ULongOps.of(~UStringsKt.toULong(num)));
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  /**
   * The signed 8- and 16-bit operands are parsed strictly, so out-of-range strings throw
   * NumberFormatException. OR of two in-range values stays in range, so the cast only restores the
   * type.
   */
  public final String or(String num1, String num2, IntegerType typeInteger) {
    switch (typeInteger) {
      case BIT8:
        return String.valueOf((byte) (Byte.parseByte(num1) | Byte.parseByte(num2)));
      case BIT8U:
        return UByteOps.asString(UByteOps.of((byte) (UStringsKt.toUByte(num1) | UStringsKt.toUByte(num2))));
      case BIT16:
        return String.valueOf((short) (Short.parseShort(num1) | Short.parseShort(num2)));
      case BIT16U:
        return UShortOps.asString(UShortOps.of((short) (UStringsKt.toUShort(num1) | UStringsKt.toUShort(num2))));
      case BIT32:
        return String.valueOf(Integer.parseInt(num1) | Integer.parseInt(num2));
      case BIT32U:
        return Integer.toUnsignedString(UIntOps.of(UStringsKt.toUInt(num1) | UStringsKt.toUInt(num2)));
      case BIT64:
        return String.valueOf(Long.parseLong(num1) | Long.parseLong(num2));
      case BIT64U:
        return Long.toUnsignedString(ULongOps.of(UStringsKt.toULong(num1) | UStringsKt.toULong(num2)));
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  /**
   * The distance is an int. Integer and Long rotations use only its low 5 or 6 bits, so "1" by 33
   * at BIT32 gives 2, and a negative distance rotates the other way. The 8- and 16-bit cases use
   * Kotlin's Byte and Short rotations, which stay within 8 or 16 bits: "-128" by 1 at BIT8 gives
   * 1.
   */
  public final String rotateLeft(String num1, String num2, IntegerType typeInteger) {
    switch (typeInteger) {
      case BIT8:
        return String.valueOf(NumbersKt.rotateLeft(Byte.parseByte(num1), Integer.parseInt(num2)));
      case BIT8U:
        return UByteOps.asString(UByteOps.of(NumbersKt.rotateLeft(UStringsKt.toUByte(num1), Integer.parseInt(num2))));
      case BIT16:
        return String.valueOf(NumbersKt.rotateLeft(Short.parseShort(num1), Integer.parseInt(num2)));
      case BIT16U:
        return UShortOps.asString(UShortOps.of(NumbersKt.rotateLeft(UStringsKt.toUShort(num1), Integer.parseInt(num2))));
      case BIT32:
        return String.valueOf(Integer.rotateLeft(Integer.parseInt(num1), Integer.parseInt(num2)));
      case BIT32U:
        return Integer.toUnsignedString(UIntOps.of(Integer.rotateLeft(UStringsKt.toUInt(num1), Integer.parseInt(num2))));
      case BIT64:
        return String.valueOf(Long.rotateLeft(Long.parseLong(num1), Integer.parseInt(num2)));
      case BIT64U:
        return Long.toUnsignedString(ULongOps.of(Long.rotateLeft(UStringsKt.toULong(num1), Integer.parseInt(num2))));
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  /**
   * This mirrors rotateLeft: "1" rotated right by 1 gives -128 at BIT8 and Integer.MIN_VALUE at
   * BIT32.
   */
  public final String rotateRight(String num1, String num2, IntegerType typeInteger) {
    switch (typeInteger) {
      case BIT8:
        return String.valueOf(NumbersKt.rotateRight(Byte.parseByte(num1), Integer.parseInt(num2)));
      case BIT8U:
        return UByteOps.asString(UByteOps.of(NumbersKt.rotateRight(UStringsKt.toUByte(num1), Integer.parseInt(num2))));
      case BIT16:
        return String.valueOf(NumbersKt.rotateRight(Short.parseShort(num1), Integer.parseInt(num2)));
      case BIT16U:
        return UShortOps.asString(UShortOps.of(NumbersKt.rotateRight(UStringsKt.toUShort(num1), Integer.parseInt(num2))));
      case BIT32:
        return String.valueOf(Integer.rotateRight(Integer.parseInt(num1), Integer.parseInt(num2)));
      case BIT32U:
        return Integer.toUnsignedString(UIntOps.of(Integer.rotateRight(UStringsKt.toUInt(num1), Integer.parseInt(num2))));
      case BIT64:
        return String.valueOf(Long.rotateRight(Long.parseLong(num1), Integer.parseInt(num2)));
      case BIT64U:
        return Long.toUnsignedString(ULongOps.of(Long.rotateRight(UStringsKt.toULong(num1), Integer.parseInt(num2))));
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  // The 8- and 16-bit types are shifted at 32-bit width, without narrowing the result.
  public final String shiftLeft(String num1, String num2, IntegerType typeInteger) {
    switch (typeInteger) {
      case BIT8:
      case BIT16:
      case BIT32:
        // Java uses only the low 5 bits of an int shift count, so a shift by 32 leaves the value
        // unchanged. "100" shifted by 2 at BIT8 yields 400.
        return String.valueOf(Integer.parseInt(num1) << Integer.parseInt(num2));
      case BIT8U:
        // The unsigned 8- and 16-bit operands are parsed with toUInt. They therefore accept values
        // above 255 or 65535 and shift exactly as BIT32U does.
        return Integer.toUnsignedString(UIntOps.of(UStringsKt.toUInt(num1) << Integer.parseInt(num2)));
      case BIT16U:
        return Integer.toUnsignedString(UIntOps.of(UStringsKt.toUInt(num1) << Integer.parseInt(num2)));
      case BIT32U:
        return Integer.toUnsignedString(UIntOps.of(UStringsKt.toUInt(num1) << Integer.parseInt(num2)));
      case BIT64:
        return String.valueOf(Long.parseLong(num1) << Integer.parseInt(num2));
      case BIT64U:
        return Long.toUnsignedString(ULongOps.of(UStringsKt.toULong(num1) << Integer.parseInt(num2)));
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  public final String shiftRight(String num1, String num2, IntegerType typeInteger) {
    switch (typeInteger) {
      case BIT8:
      case BIT16:
      case BIT32:
        // The >> operator copies the sign bit in, so "-8" by 1 gives -4. The unsigned cases below
        // use >>>, which fills with zeros so the top bit is not treated as a sign.
        return String.valueOf(Integer.parseInt(num1) >> Integer.parseInt(num2));
      case BIT8U:
        return Integer.toUnsignedString(UIntOps.of(UStringsKt.toUInt(num1) >>> Integer.parseInt(num2)));
      case BIT16U:
        return Integer.toUnsignedString(UIntOps.of(UStringsKt.toUInt(num1) >>> Integer.parseInt(num2)));
      case BIT32U:
        return Integer.toUnsignedString(UIntOps.of(UStringsKt.toUInt(num1) >>> Integer.parseInt(num2)));
      case BIT64:
        return String.valueOf(Long.parseLong(num1) >> Integer.parseInt(num2));
      case BIT64U:
        return Long.toUnsignedString(ULongOps.of(UStringsKt.toULong(num1) >>> Integer.parseInt(num2)));
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  /**
   * As in or, the signed narrow operands are parsed strictly, and in-range inputs stay in range:
   * "-1" xor "127" at BIT8 gives -128.
   */
  public final String xor(String num1, String num2, IntegerType typeInteger) {
    switch (typeInteger) {
      case BIT8:
        return String.valueOf((byte) (Byte.parseByte(num1) ^ Byte.parseByte(num2)));
      case BIT8U:
        return UByteOps.asString(UByteOps.of((byte) (UStringsKt.toUByte(num1) ^ UStringsKt.toUByte(num2))));
      case BIT16:
        return String.valueOf((short) (Short.parseShort(num1) ^ Short.parseShort(num2)));
      case BIT16U:
        return UShortOps.asString(UShortOps.of((short) (UStringsKt.toUShort(num1) ^ UStringsKt.toUShort(num2))));
      case BIT32:
        return String.valueOf(Integer.parseInt(num1) ^ Integer.parseInt(num2));
      case BIT32U:
        return Integer.toUnsignedString(UIntOps.of(UStringsKt.toUInt(num1) ^ UStringsKt.toUInt(num2)));
      case BIT64:
        return String.valueOf(Long.parseLong(num1) ^ Long.parseLong(num2));
      case BIT64U:
        return Long.toUnsignedString(ULongOps.of(UStringsKt.toULong(num1) ^ UStringsKt.toULong(num2)));
      default:
        throw new NoWhenBranchMatchedException();
    }
  }
}
