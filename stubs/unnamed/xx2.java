// Stand-in for Compose UI unit's Velocity accessors (renamed library code, obfuscated name): a velocity packed as two floats.
package unnamed;

public final class xx2 {
    private xx2() {
    }

    /** The x component (px/s), from the high 32 bits. */
    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    /** The y component (px/s), from the low 32 bits. */
    public static float c(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    /** Velocity.toString. */
    public static String g(long velocity) {
        return "(" + b(velocity) + ", " + c(velocity) + ") px/sec";
    }
}
