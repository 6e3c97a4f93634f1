/*
 * Interpolates pairs of floats packed into one long, for curve specs.
 */
package unnamed;

public abstract class PackedFloatMath implements CurveSpec {
    // Moves both packed float halves 16% of the way from start towards stop.
    public static final long lerpPacked(long start, long stop) {
        // The high 32 bits hold one float and the low 32 bits the other. For example, a first half
        // moving from 0 to 100 becomes 16.
        int i = (int) (start >> 32);
        float intBitsToFloat = Float.intBitsToFloat(i);
        float f = (Float.intBitsToFloat((int) (stop >> 32)) - Float.intBitsToFloat(i)) * 0.16f + intBitsToFloat;
        int i1 = (int) (start & 0xffffffffL);
        float intBitsToFloat1 = Float.intBitsToFloat(i1);
        float f1 = (Float.intBitsToFloat((int) (stop & 0xffffffffL)) - Float.intBitsToFloat(i1)) * 0.16f + intBitsToFloat1;
        return ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f1) & 0xffffffffL);
    }
}
