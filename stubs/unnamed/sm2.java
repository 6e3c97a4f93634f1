// Stand-in for Compose UI unit's Velocity factory (renamed library code), obfuscated name.
package unnamed;

public final class sm2 {
    private sm2() {
    }

    /** Velocity(x, y) in px/s, packed as floats (x high 32 bits, y low 32). */
    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
