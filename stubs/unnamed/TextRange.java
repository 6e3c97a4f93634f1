// Stand-in for Compose text's TextRange (renamed library code): a selection packed as start (high 32 bits) and end (low 32 bits).
package unnamed;

public final class TextRange {
    /** The packed range. */
    public final long a;

    public TextRange(long packed) {
        this.a = packed;
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    /** The larger end of the range (max). */
    public static int e(long packed) {
        return Math.max(start(packed), end(packed));
    }

    /** The smaller end of the range (min). */
    public static int f(long packed) {
        return Math.min(start(packed), end(packed));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(a) + ", " + end(a) + ")";
    }
}
