// Stand-in for Compose UI unit's Velocity value class operators (renamed library code): packed float x (high 32 bits) and y (low).
package unnamed;

public final class VelocityMath {
    private VelocityMath() {
    }

    /** velocity times factor, both components. */
    public static long scale(float factor, long velocity) {
        return pack(x(velocity) * factor, y(velocity) * factor);
    }

    public static float x(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float y(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
