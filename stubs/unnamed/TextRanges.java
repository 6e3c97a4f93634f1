// Stand-in for Compose text's TextRange (renamed library code): a range packed as start << 32 | end.
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    /** TextRange(start, end); both must be 0 or more. */
    public static long range(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }
}
