// Stand-in for a Compose Modifier.offset { } block (renamed library code, R8-merged by kind): where a day's popup sits.
package unnamed;

/**
 * (Density) -> IntOffset, returned as a PackedOffset (x high 32 bits, y low 32): the popup's left
 * edge at x pixels, its top at the bottom edge of the day's bounds (pixels).
 */
public final class OffsetSource implements FileCallback {
    public final float x;
    public final Bounds bounds;
    public final byte kind;

    public OffsetSource(float x, Bounds bounds, byte kind) {
        this.x = x;
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        int px = Math.round(x);
        int py = Math.round(bounds.bottom);
        return new PackedOffset(((long) px << 32) | (py & 0xffffffffL));
    }
}
