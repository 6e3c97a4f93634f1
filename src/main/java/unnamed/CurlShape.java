// The shape of a curled page: the page size, the fold corner and the point the corner is pulled to.
package unnamed;

/** packed is the pulled corner's position (a packed offset); the fold line halves corner to packed. */
public final class CurlShape {
    public static final CurlShape ZERO = new CurlShape(0f, 0f, false, 0L, 0L);

    public final float width;
    public final float height;
    public final boolean mirrored;
    public final long corner;
    public final long packed;

    public CurlShape(float width, float height, boolean mirrored, long corner, long packed) {
        this.width = width;
        this.height = height;
        this.mirrored = mirrored;
        this.corner = corner;
        this.packed = packed;
    }

    /** How far the corner has travelled across the page, 0 (flat) to 1 (turned over). */
    public float progress() {
        if (width <= 0f) {
            return 0f;
        }
        float cornerX = Float.intBitsToFloat((int) (corner >> 32));
        float x = Float.intBitsToFloat((int) (packed >> 32));
        return Math.max(0f, Math.min(1f, Math.abs(cornerX - x) / (2f * width)));
    }
}
