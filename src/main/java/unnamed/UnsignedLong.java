/*
 * Treats a long as an unsigned 64-bit value. Ordering flips the sign bit before comparing,
 * equality and hash use the raw bits, and toString prints the unsigned decimal.
 */
package unnamed;

public final class UnsignedLong implements Comparable {
   public final long value;

   public UnsignedLong(long value) {
      this.value = value;
   }

   public static final boolean areEqual(long first, long second) {
      return first == second;
   }

   @Override
   public final int compareTo(Object other) {
      long otherValue = ((UnsignedLong)other).value;
      // XOR with Long.MIN_VALUE maps unsigned order onto signed order. For example, 0 becomes
      // Long.MIN_VALUE, and -1 (2^64−1) becomes Long.MAX_VALUE and sorts last.
      return lv0.E(this.value ^ Long.MIN_VALUE, otherValue ^ Long.MIN_VALUE);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof UnsignedLong) {
         long otherValue = ((UnsignedLong)other).value;
         if (this.value == otherValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.value);
   }

   @Override
   public final String toString() {
      long value = this.value;
      if (value >= 0L) {
         nw.r(10);
         String text = Long.toString(value, 10);
         text.getClass();
         return text;
      }

      // Unsigned division by 10: halve first so the quotient fits a signed long, then correct the remainder
      long quotient = (value >>> 1) / 10L << 1;
      // For example, with value -1 (2^64−1), value>>>1 /10 gives 922337203685477580, and doubled
      // that is 1844674407370955160. The remainder is then 15, which is at least 10, so the
      // quotient becomes 1844674407370955161 and the remainder 5. Joined, they print
      // 18446744073709551615.
      long remainder = value - quotient * 10L;
      if (remainder >= 10L) {
         remainder -= 10L;
         quotient += 1L;
      }

      nw.r(10);
      String head = Long.toString(quotient, 10);
      head.getClass();
      nw.r(10);
      String tail = Long.toString(remainder, 10);
      tail.getClass();
      return head.concat(tail);
   }
}
