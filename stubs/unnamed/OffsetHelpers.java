// Stand-in for Compose UI geometry's Offset.copy and Offset.times (renamed library code) on packed float offsets.
package unnamed;

public final class OffsetHelpers {
    private OffsetHelpers() {
    }

    /** copy with one coordinate replaced: mask 1 keeps x and sets y, mask 2 keeps y and sets x. */
    public static long copy(long offset, float value, int mask) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        if ((mask & 1) != 0) {
            y = value;
        } else {
            x = value;
        }
        return PointerInputModifiers.pack(x, y);
    }

    public static long times(float factor, long offset) {
        return PointerInputModifiers.pack(Float.intBitsToFloat((int) (offset >> 32)) * factor, Float.intBitsToFloat((int) offset) * factor);
    }
}
