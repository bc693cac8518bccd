package app.arithmetic;

import com.ionspin.kotlin.bignum.decimal.BigDecimal;
import app.convert.NumericExtKt;
import com.ionspin.kotlin.bignum.decimal.RoundingMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.text.UStringsKt;
import app.model.IntegerType;
import unsigned.UByteOps;
import unsigned.UIntOps;
import unsigned.ULongOps;
import unsigned.UShortOps;
import unsigned.UnsignedOps;

/**
 * Stateless arithmetic on decimal text. Typed operations wrap to a fixed integer width; bounded
 * ones work on decimals and test the result against the signed 32-bit range.
 */
public final class StringArithmetic {
   public static final StringArithmetic instance;

   // static initializer: build singleton
   static {
      // The only instance; the constructor below is private.
      instance = new StringArithmetic();
   }

   // ---- typed ops directly on Strings (no BigDecimal conversions for integral types)

   private final String multiplyInt32(String num1, String num2) {
      // Parse values
      int a = Integer.parseInt(num1);
      int b = Integer.parseInt(num2);
      // Perform multiplication with wrap-around (to match Kotlin's Int behavior)
      int product = a * b;
      // Convert result back to String
      return String.valueOf(product);
   }

   private final String multiplyUInt32(String num1, String num2) {
      // Parse values as unsigned 32-bit values stored in an int
      int a = UStringsKt.toUInt(num1);
      int b = UStringsKt.toUInt(num2);
      // Multiply with 32-bit wrap-around to mimic UInt overflow behavior
      int product = UIntOps.of(a * b);
      // Convert back to an unsigned decimal String
      return Integer.toUnsignedString(product);
   }

   private final String multiplyInt64(String num1, String num2) {
      // Parse values
      long a = Long.parseLong(num1);
      long b = Long.parseLong(num2);
      // Perform multiplication with wrap-around (to match Kotlin's Long behavior)
      return String.valueOf(a * b);
   }

   private final String multiplyUInt64(String num1, String num2) {
      // Parse values as unsigned 64-bit (stored in long)
      long a = UStringsKt.toULong(num1);  // unsigned 64-bit value as Java long
      long b = UStringsKt.toULong(num2);
      // Multiply (product may overflow 64 bits, which wraps around in two's-complement)
      long product = a * b;
      // Convert into unsigned string representation
      // (Java's toUnsignedString on a long uses the actual long bits)
      return Long.toUnsignedString(ULongOps.of(product));
   }

   private final String multiplyInt8(String num1, String num2) {
      byte a = Byte.parseByte(num1);
      byte b = Byte.parseByte(num2);
      // Multiply as Java bytes; result is already truncated to 8-bit two's complement
      byte product = (byte) (a * b);
      return String.valueOf(product);
   }

   private final String multiplyUInt8(String num1, String num2) {
      byte aByte = UStringsKt.toUByte(num1);
      byte bByte = UStringsKt.toUByte(num2);
      // The & 0xFF mask turns the signed byte storage back into 0..255; without it 200 would enter
      // the product as -56. The byte cast keeps the low 8 bits, e.g. 200 * 2 = 400 gives 144.
      int productInt = UIntOps.of(UIntOps.of(aByte & 0xFF) * UIntOps.of(bByte & 0xFF));
      return UByteOps.asString(UByteOps.of((byte) productInt));
   }

   private final String subtractInt16(String num1, String num2) {
      short a = Short.parseShort(num1);
      short b = Short.parseShort(num2);
      short difference = (short) (a - b);
      return String.valueOf(difference);
   }

   private final String subtractUInt16(String num1, String num2) {
      short aShort = UStringsKt.toUShort(num1);
      short bShort = UStringsKt.toUShort(num2);
      // The 0xFFFF mask reads each operand as 0..65535; a negative difference wraps through the
      // short cast, e.g. 1 - 2 gives 65535.
      int diffInt = UIntOps.of(UIntOps.of(aShort & 0xFFFF) - UIntOps.of(bShort & 0xFFFF));
      return UShortOps.asString(UShortOps.of((short) diffInt));
   }

   private final String subtractInt32(String num1, String num2) {
      int a = Integer.parseInt(num1);
      int b = Integer.parseInt(num2);
      int difference = a - b;
      return String.valueOf(difference);
   }

   private final String subtractUInt32(String num1, String num2) {
      int a = UStringsKt.toUInt(num1);
      int b = UStringsKt.toUInt(num2);
      // If result of a - b is negative or large, Java will wrap modulo 2^32, matching Kotlin UInt behavior
      int differenceInt = a - b;
      int differenceUInt = UIntOps.of(differenceInt);  // treat differenceInt as UInt (mod 2^32 automatically)
      return Integer.toUnsignedString(differenceUInt);
   }

   private final String subtractInt64(String num1, String num2) {
      // Parse values
      long a = Long.parseLong(num1);
      long b = Long.parseLong(num2);
      // Subtract with two's-complement wrap-around (matches Kotlin's Long behavior)
      return String.valueOf(a - b);
   }

   private final String subtractUInt64(String num1, String num2) {
      // Parse values as unsigned 64-bit (stored in long)
      long a = UStringsKt.toULong(num1);
      long b = UStringsKt.toULong(num2);
      // Subtract (any underflow wraps around in two's-complement, giving unsigned result)
      long difference = a - b;
      // Output difference as unsigned decimal string
      // (Use Long.toUnsignedString to handle values that might exceed Long.MAX_VALUE)
      return Long.toUnsignedString(ULongOps.of(difference));
   }

   private final String subtractInt8(String num1, String num2) {
      byte a = Byte.parseByte(num1);
      byte b = Byte.parseByte(num2);
      // Subtract as Java bytes (which implicitly wrap mod 2^8 like Kotlin Byte)
      byte difference = (byte) (a - b);
      return String.valueOf(difference);
   }

   private final String subtractUInt8(String num1, String num2) {
      // Parse and mask to simulate unsigned byte
      byte aByte = UStringsKt.toUByte(num1);
      byte bByte = UStringsKt.toUByte(num2);
      // Example: 3 - 5 = -2, whose low byte 0xFE prints as 254.
      int aMod = aByte & 0xFF;
      int bMod = bByte & 0xFF;
      // Subtract as int; the byte cast below wraps the result to 8 bits
      int diffInt = UIntOps.of(UIntOps.of(aMod) - UIntOps.of(bMod));
      // Convert back to String
      return UByteOps.asString(UByteOps.of((byte) diffInt));
   }

   private final String addInt16(String num1, String num2) {
      short a = Short.parseShort(num1);
      short b = Short.parseShort(num2);
      short sum = (short) (a + b);
      return String.valueOf(sum);
   }

   private final String addUInt16(String num1, String num2) {
      short aShort = UStringsKt.toUShort(num1);
      short bShort = UStringsKt.toUShort(num2);
      // Example: 65535 + 1 = 65536 wraps to 0 after the short cast.
      int sumInt = UIntOps.of(UIntOps.of(aShort & 0xFFFF) + UIntOps.of(bShort & 0xFFFF));
      return UShortOps.asString(UShortOps.of((short) sumInt));
   }

   private final String addInt32(String num1, String num2) {
      // Parse values
      int a = Integer.parseInt(num1);
      int b = Integer.parseInt(num2);
      // Add with two's-complement wrap-around (matches Kotlin's Int behavior)
      return String.valueOf(a + b);
   }

   private final String addUInt32(String num1, String num2) {
      // Parse values (only digits, no negative sign assumed)
      int a = UStringsKt.toUInt(num1);  // e.g. "4294967290" -> 4294967290 (i.e. -6 as signed int 0xFFFFFFFA)
      int b = UStringsKt.toUInt(num2);  // e.g. "10" -> 10
      // Add with 32-bit wrap-around (like Kotlin UInt overflow behavior)
      int sumUnsigned = UIntOps.of(a + b);  // e.g. (-6) + 10 = 4 (mod 2^32)
      // Convert back to decimal string, treating the result as unsigned
      return Integer.toUnsignedString(sumUnsigned);
   }

   private final String addInt64(String num1, String num2) {
      // Parse values
      long a = Long.parseLong(num1);
      long b = Long.parseLong(num2);
      // Use long addition (two's complement wraparound on overflow) 
      return String.valueOf(a + b);
   }

   private final String addUInt64(String num1, String num2) {
      // Parse values: treat each as unsigned 64-bit (stored in a long)
      long a = UStringsKt.toULong(num1); 
      long b = UStringsKt.toULong(num2);
      // Unsigned addition (add and let overflow wrap around in two's-complement)
      long sum = a + b;
      // Convert the sum back to an unsigned decimal string
      // Long.toUnsignedString will handle the case where 'sum' exceeds Long.MAX_VALUE
      return Long.toUnsignedString(ULongOps.of(sum));
   }

   private final String addInt8(String num1, String num2) {
      // Parse values
      byte a = Byte.parseByte(num1);
      byte b = Byte.parseByte(num2);
      // Add with wrap-around (two's-complement)
      byte result = (byte) (a + b);
      // Convert result to String
      return String.valueOf(result);
   }

   private final String addUInt8(String num1, String num2) {
      byte aByte = UStringsKt.toUByte(num1);  // unsigned value as signed byte
      byte bByte = UStringsKt.toUByte(num2);
      // Compute sum with 8-bit wrap-around for unsigned
      int sumInt = UIntOps.of(UIntOps.of(aByte & 0xFF) + UIntOps.of(bByte & 0xFF));  // mask bytes to 8-bit and add
      // Example: 250 + 10 = 260 keeps its low byte and gives 4.
      return UByteOps.asString(UByteOps.of((byte) sumInt));
   }

   private final String divideInt16(String num1, String num2) {
      // Only the exact divisor text "0" short-circuits to "0", and it is checked before parsing,
      // so num1 is not validated in that case.
      if (Intrinsics.areEqual(num2, "0")) return "0";
      short a = Short.parseShort(num1);
      short b = Short.parseShort(num2);
      // As with bytes, -32768 / -1 = 32768 narrows back to -32768.
      short quotient = (short) (a / b);
      return String.valueOf(quotient);
   }

   private final String divideUInt16(String num1, String num2) {
      if (Intrinsics.areEqual(num2, "0")) return "0";
      short aShort = UStringsKt.toUShort(num1);
      short bShort = UStringsKt.toUShort(num2);
      // Both operands are in 0..65535, so the quotient fits and the short cast loses nothing.
      int quotientInt = UnsignedOps.divide(UIntOps.of(aShort & 0xFFFF), UIntOps.of(bShort & 0xFFFF));
      return UShortOps.asString(UShortOps.of((short) quotientInt));
   }

   private final String divideInt32(String num1, String num2) {
      if (Intrinsics.areEqual(num2, "0")) return "0";
      // Parse values
      int a = Integer.parseInt(num1);
      // Java gives Integer.MIN_VALUE / -1 as Integer.MIN_VALUE rather than throwing.
      int b = Integer.parseInt(num2);
      // Integer division (truncation toward zero, same as Kotlin)
      return String.valueOf(a / b);
   }

   private final String divideUInt32(String num1, String num2) {
      if (Intrinsics.areEqual(num2, "0")) return "0";
      // Parse values as unsigned 32-bit
      int a = UStringsKt.toUInt(num1);
      int b = UStringsKt.toUInt(num2);
      // Use unsigned division
      int quotient = Integer.divideUnsigned(a, b);
      // Convert quotient back to unsigned decimal string
      return Integer.toUnsignedString(quotient);
   }

   private final String divideInt64(String num1, String num2) {
      if (Intrinsics.areEqual(num2, "0")) return "0";
      // Parse values
      long a = Long.parseLong(num1);
      long b = Long.parseLong(num2);
      // Integer division (truncation toward zero)
      return String.valueOf(a / b);
   }

   private final String divideUInt64(String num1, String num2) {
      if (Intrinsics.areEqual(num2, "0")) return "0";
      // Parse values as unsigned 64-bit long values
      long a = UStringsKt.toULong(num1);
      long b = UStringsKt.toULong(num2);
      // Use unsigned long division
      long quotient = Long.divideUnsigned(a, b);
      // Convert result to unsigned decimal string
      return Long.toUnsignedString(quotient);
   }

   private final String divideInt8(String num1, String num2) {
      if (Intrinsics.areEqual(num2, "0")) return "0";
      byte a = Byte.parseByte(num1);
      byte b = Byte.parseByte(num2);
      // The quotient is computed as int and narrowed back, so -128 / -1 = 128 comes out as -128.
      byte quotient = (byte) (a / b);
      return String.valueOf(quotient);
   }

   private final String divideUInt8(String num1, String num2) {
      if (Intrinsics.areEqual(num2, "0")) return "0";
      // Parse as unsigned by masking the low 8-bits
      byte aByte = UStringsKt.toUByte(num1);
      byte bByte = UStringsKt.toUByte(num2);
      // Both operands are in 0..255, so the quotient is too and the byte cast below loses nothing.
      int quotientInt = UnsignedOps.divide(UIntOps.of(aByte & 0xFF), UIntOps.of(bByte & 0xFF));
      // Truncate to 8-bit result (0..255) and then convert to unsigned string
      return UByteOps.asString(UByteOps.of((byte) quotientInt));
   }

   /**
    * Each operand must already fit in a short or parseShort throws NumberFormatException; only the
    * product wraps, e.g. 300 * 300 = 90000 yields 24464.
    */
   private final String multiplyInt16(String num1, String num2) {
      // Parse values
      short a = Short.parseShort(num1);
      short b = Short.parseShort(num2);
      // Perform multiplication with wrap-around
      short product = (short) (a * b);
      // Convert result back to String
      return String.valueOf(product);
   }

   private final String multiplyUInt16(String num1, String num2) {
      short aShort = UStringsKt.toUShort(num1);
      short bShort = UStringsKt.toUShort(num2);
      // Two 16-bit values can multiply to 4294836225, past Int.MAX_VALUE, so the int may wrap;
      // only the low 16 bits survive the short cast, and the wrap does not change them.
      int product = UIntOps.of(UIntOps.of(aShort & 0xFFFF) * UIntOps.of(bShort & 0xFFFF));   // use Java arithmetic on ints

      return UShortOps.asString(UShortOps.of((short) product));
   }

   // ---- bounded helpers on decimal values

   public final String addBounded(String num1, String num2) {
      Intrinsics.checkNotNullParameter(num1, "num1");
      Intrinsics.checkNotNullParameter(num2, "num2");
      BigDecimal v1 = NumericExtKt.stringToDecimal(num1, null, null, 3, null);
      BigDecimal v2 = NumericExtKt.stringToDecimal(num2, null, null, 3, null);
      BigDecimal add = v1.add(v2);
      // The sum is kept only if it lies within the signed 32-bit range, both ends inclusive;
      // otherwise the second operand is returned in plain form, e.g. "2147483647" plus "1" returns
      // "1".
      return add.compareTo(NumericExtKt.intToDecimal(Integer.MAX_VALUE, null, null, 3, null)) <= 0 && add.compareTo(NumericExtKt.intToDecimal(Integer.MIN_VALUE, null, null, 3, null)) >= 0
            ? add.toPlainString() : v2.toPlainString();
   }

   /**
    * Routes to the fixed-width helper for the type. Operands must be integer text within that
    * type's range; signed types accept a leading minus, unsigned ones do not, and anything else
    * throws NumberFormatException. Results wrap modulo 2 to the width.
    */
   public final String subtractTyped(String num1, String num2, IntegerType typeInteger) {
      Intrinsics.checkNotNullParameter(num1, "num1");
      Intrinsics.checkNotNullParameter(num2, "num2");
      Intrinsics.checkNotNullParameter(typeInteger, "typeInteger");
      String result;
      switch (typeInteger) {
         case BIT8 :
            result = this.subtractInt8(num1, num2);
            break;
         case BIT8U :
            result = this.subtractUInt8(num1, num2);
            break;
         case BIT16 :
            result = this.subtractInt16(num1, num2);
            break;
         case BIT16U :
            result = this.subtractUInt16(num1, num2);
            break;
         case BIT32 :
            result = this.subtractInt32(num1, num2);
            break;
         case BIT32U :
            result = this.subtractUInt32(num1, num2);
            break;
         case BIT64 :
            result = this.subtractInt64(num1, num2);
            break;
         case BIT64U :
            result = this.subtractUInt64(num1, num2);
            break;
         // Reached only by an IntegerType value not listed above.
         default :
            throw new NoWhenBranchMatchedException();
      }

      return result;
   }

   public final String subtractSaturatedMin(String num1, String num2) {
      Intrinsics.checkNotNullParameter(num1, "num1");
      Intrinsics.checkNotNullParameter(num2, "num2");
      BigDecimal v1 = NumericExtKt.stringToDecimal(num1, null, null, 3, null);
      BigDecimal v2 = NumericExtKt.stringToDecimal(num2, null, null, 3, null);
      BigDecimal sub = v1.subtract(v2);
      // Only the lower Int bound is tested here, so a difference above Integer.MAX_VALUE is
      // returned as computed.
      String resultString = sub.compareTo(NumericExtKt.intToDecimal(Integer.MIN_VALUE, null, null, 3, null)) >= 0 ? sub.toPlainString() : v2.toPlainString();
      return resultString;
   }

   /**
    * Same dispatch and input rules as subtractTyped; sums wrap to the type's width.
    */
   public final String addTyped(String num1, String num2, IntegerType typeInteger) {
      Intrinsics.checkNotNullParameter(num1, "num1");
      Intrinsics.checkNotNullParameter(num2, "num2");
      Intrinsics.checkNotNullParameter(typeInteger, "typeInteger");
      String result;
      switch (typeInteger) {
         case BIT8 :
            result = this.addInt8(num1, num2);
            break;
         case BIT8U :
            result = this.addUInt8(num1, num2);
            break;
         case BIT16 :
            result = this.addInt16(num1, num2);
            break;
         case BIT16U :
            result = this.addUInt16(num1, num2);
            break;
         case BIT32 :
            result = this.addInt32(num1, num2);
            break;
         case BIT32U :
            result = this.addUInt32(num1, num2);
            break;
         case BIT64 :
            result = this.addInt64(num1, num2);
            break;
         case BIT64U :
            result = this.addUInt64(num1, num2);
            break;
         default :
            throw new NoWhenBranchMatchedException();
      }

      return result;
   }

   public final String addSaturatedMax(String num1, String num2) {
      Intrinsics.checkNotNullParameter(num1, "num1");
      Intrinsics.checkNotNullParameter(num2, "num2");
      BigDecimal v1 = NumericExtKt.stringToDecimal(num1, null, null, 3, null);
      BigDecimal v2 = NumericExtKt.stringToDecimal(num2, null, null, 3, null);
      BigDecimal add = v1.plus(v2);
      // Only the upper Int bound is tested here, so a sum below Integer.MIN_VALUE is returned as
      // computed.
      String resultString = add.compareTo(NumericExtKt.intToDecimal(Integer.MAX_VALUE, null, null, 3, null)) <= 0 ? add.toPlainString() : v2.toPlainString();
      return resultString;
   }

    public final String negate(String num1) {
        Intrinsics.checkNotNullParameter(num1, "num1");
        String result;
        // Empty text is returned unchanged instead of being parsed, since parseLong would throw on
        // it.
        boolean empty = (num1.length() == 0);
        if (empty) {
            result = num1;
        } else if (StringsKt.contains(num1, ".", false)) {
            // Decimal values are negated textually by toggling the leading sign
            result = StringsKt.contains(num1, "-", false) ? StringsKt.replace(num1, "-", "", false) : Intrinsics.stringPlus("-", num1);
        } else {
            // Integer text is negated as a signed 64-bit value whatever width the caller uses, so
            // "-5" becomes "5" and text outside the long range throws NumberFormatException.
            long longValue = Long.parseLong(num1);
            long negatedNumber = longValue * -1;
            result = String.valueOf(negatedNumber);
        }
        return result;
    }

   /**
    * Same dispatch and input rules as subtractTyped; each helper answers a divisor of exactly "0"
    * with "0", and signed quotients truncate toward zero.
    */
   public final String divideTyped(String num1, String num2, IntegerType typeInteger) {
      Intrinsics.checkNotNullParameter(num1, "num1");
      Intrinsics.checkNotNullParameter(num2, "num2");
      Intrinsics.checkNotNullParameter(typeInteger, "typeInteger");
      String result;
      switch (typeInteger) {
         case BIT8 :
            result = this.divideInt8(num1, num2);
            break;
         case BIT8U :
            result = this.divideUInt8(num1, num2);
            break;
         case BIT16 :
            result = this.divideInt16(num1, num2);
            break;
         case BIT16U :
            result = this.divideUInt16(num1, num2);
            break;
         case BIT32 :
            result = this.divideInt32(num1, num2);
            break;
         case BIT32U :
            result = this.divideUInt32(num1, num2);
            break;
         case BIT64 :
            result = this.divideInt64(num1, num2);
            break;
         case BIT64U :
            result = this.divideUInt64(num1, num2);
            break;
         default :
            throw new NoWhenBranchMatchedException();
      }

      return result;
   }

   public final String divideBounded(String num1, String num2) {
      Intrinsics.checkNotNullParameter(num1, "num1");
      Intrinsics.checkNotNullParameter(num2, "num2");
      // The divisor is tested as text before either operand is parsed, so a divisor of exactly "0"
      // yields "0" even when num1 would not parse.
      boolean isZero = Intrinsics.areEqual(num2, "0");
      String result;
      if (isZero) {
         result = "0";
      } else {
         BigDecimal v1 = NumericExtKt.stringToDecimal(num1, null, null, 3, null);
         BigDecimal v2 = NumericExtKt.stringToDecimal(num2, null, null, 3, null);
         // The quotient is rounded half-to-even in this decimal mode before the range test below,
         // which uses the same inclusive Int bounds as addBounded.
         BigDecimal div = v1.divide(v2, NumericExtKt.decimalMode(10L, RoundingMode.ROUND_HALF_TO_EVEN, 0L, 4, null));
         result = div.compareTo(NumericExtKt.intToDecimal(Integer.MAX_VALUE, null, null, 3, null)) <= 0 && div.compareTo(NumericExtKt.intToDecimal(Integer.MIN_VALUE, null, null, 3, null)) >= 0 ? div.toPlainString() : v2.toPlainString();
      }

      return result;
   }

   public final String remainder(String num1, String num2) {
      Intrinsics.checkNotNullParameter(num1, "num1");
      Intrinsics.checkNotNullParameter(num2, "num2");
      // Both texts are read as unsigned 64-bit only when neither contains a minus sign, so
      // dividends above Long.MAX_VALUE such as "18446744073709551615" still work. Any minus sign
      // switches to the signed remainder, whose sign follows the dividend, e.g. "-7" and "3" give
      // "-1". A zero divisor throws ArithmeticException on either path.
      return !StringsKt.contains(num1, "-", false) && !StringsKt.contains(num2, "-", false)
            ? Long.toUnsignedString(Long.remainderUnsigned(UStringsKt.toULong(num1), UStringsKt.toULong(num2)))
            : String.valueOf(Long.parseLong(num1) % Long.parseLong(num2));
   }

   public final String multiplyBounded(String num1, String num2) {
      Intrinsics.checkNotNullParameter(num1, "num1");
      Intrinsics.checkNotNullParameter(num2, "num2");
      BigDecimal v1 = NumericExtKt.stringToDecimal(num1, null, null, 3, null);
      BigDecimal v2 = NumericExtKt.stringToDecimal(num2, null, null, 3, null);
      BigDecimal mult = v1.multiply(v2);
      // Same inclusive Int range rule as addBounded, applied to the product.
      String resultString = mult.compareTo(NumericExtKt.intToDecimal(Integer.MAX_VALUE, null, null, 3, null)) <= 0 && mult.compareTo(NumericExtKt.intToDecimal(Integer.MIN_VALUE, null, null, 3, null)) >= 0
                ? mult.toPlainString() : v2.toPlainString();
      return resultString;
   }

   /**
    * Same dispatch and input rules as subtractTyped; products wrap to the type's width.
    */
   public final String multiplyTyped(String num1, String num2, IntegerType typeInteger) {
      Intrinsics.checkNotNullParameter(num1, "num1");
      Intrinsics.checkNotNullParameter(num2, "num2");
      Intrinsics.checkNotNullParameter(typeInteger, "typeInteger");
      String result;
      switch (typeInteger) {
         case BIT8 :
            result = this.multiplyInt8(num1, num2);
            break;
         case BIT8U :
            result = this.multiplyUInt8(num1, num2);
            break;
         case BIT16 :
            result = this.multiplyInt16(num1, num2);
            break;
         case BIT16U :
            result = this.multiplyUInt16(num1, num2);
            break;
         case BIT32 :
            result = this.multiplyInt32(num1, num2);
            break;
         case BIT32U :
            result = this.multiplyUInt32(num1, num2);
            break;
         case BIT64 :
            result = this.multiplyInt64(num1, num2);
            break;
         case BIT64U :
            result = this.multiplyUInt64(num1, num2);
            break;
         default :
            throw new NoWhenBranchMatchedException();
      }

      return result;
   }


    private StringArithmetic () {    }


}
