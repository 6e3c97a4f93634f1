// Stand-in for Compose animation-core's VectorConverter values (renamed library code): Float and packed Offset as animation vectors.
package unnamed;

public final class TypeConverters {
    /** Float.VectorConverter. */
    public static final i7.FloatConverter floatConverter = i7.t;
    /** Offset.VectorConverter: a PackedOffset (x high, y low, float bits) as two components. */
    public static final OffsetConverter offsetConverter = new OffsetConverter();

    private TypeConverters() {
    }

    public static final class OffsetConverter {
        public float[] toVector(Object value) {
            long packed = ((PackedOffset) value).packedValue;
            return new float[] {Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed)};
        }

        public Object fromVector(float[] vector) {
            long x = Float.floatToRawIntBits(vector[0]) & 0xffffffffL;
            long y = Float.floatToRawIntBits(vector[1]) & 0xffffffffL;
            return new PackedOffset((x << 32) | y);
        }
    }
}
