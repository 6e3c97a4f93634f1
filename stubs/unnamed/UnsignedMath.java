// Stand-in for kotlin's ULong.toDouble (renamed library code): the unsigned value of a long as a double.
package unnamed;

public final class UnsignedMath {
    private UnsignedMath() {
    }

    public static double toDouble(long value) {
        // The top 53 bits, scaled back, plus the low 11 bits: exact rounding for values above Long.MAX_VALUE.
        return (double) (value >>> 11) * 2048.0 + (double) (value & 2047L);
    }
}
