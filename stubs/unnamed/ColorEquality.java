// Stand-in for Compose UI's Color equality (renamed library code): two packed colours are the same colour.
package unnamed;

public final class ColorEquality {
    private ColorEquality() {
    }

    public static boolean equal(long color, long other) {
        return color == other;
    }
}
