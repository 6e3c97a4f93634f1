// Stand-in for Compose UI graphics' Shadow (renamed library code): a text shadow's colour, offset and blur.
package unnamed;

public final class ShadowSpec {
    /** Shadow.None: transparent, no offset, no blur. */
    public static final ShadowSpec NONE = new ShadowSpec(ComponentUtils.fromArgb(0xFF000000L), 0L, 0.0f);

    /** A Compose colour long. */
    public final long color;
    /** Packed float offset (x high 32 bits, y low). */
    public final long offset;
    public final float blurRadius;

    public ShadowSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShadowSpec && ((ShadowSpec) o).color == color && ((ShadowSpec) o).offset == offset
                && ((ShadowSpec) o).blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }

    @Override
    public String toString() {
        return this == NONE ? "Shadow.None" : "Shadow(color=" + color + ", offset=" + offset + ", blurRadius=" + blurRadius + ")";
    }
}
