// Stand-in for Compose UI text's TextRange helpers (renamed library code, obfuscated name): a range packed as start (high 32 bits) and end (low 32 bits).
package unnamed;

public final class qq2 {
    /** The collapsed range at 0 (TextRange.Zero), packed. */
    public static final int c = 0;

    private qq2() {
    }

    /** Whether the range is collapsed (start == end). */
    public static boolean c(long range) {
        return f(range) == e(range);
    }

    /** The range's end. */
    public static int e(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    /** The range's start. */
    public static int f(long range) {
        return (int) (range >> 32);
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
