// Stand-in for a float comparison intrinsic under an obfuscated name (renamed library code).
package unnamed;

public final class r90 {
    private r90() {
    }

    /** Float.compare(a, b). */
    public static int a(float a, float b) {
        return Float.compare(a, b);
    }
}
