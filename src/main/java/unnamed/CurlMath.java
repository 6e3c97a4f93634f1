// Geometry helpers of the curl page turn.
package unnamed;

public final class CurlMath {
    private CurlMath() {
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    private static float x(long p) {
        return Float.intBitsToFloat((int) (p >> 32));
    }

    private static float y(long p) {
        return Float.intBitsToFloat((int) (p & 0xffffffffL));
    }

    /**
     * The curl of a width x height page when the drag that started at start is at touch: the corner
     * on the drag's side (the right edge, or the left when mirrored) pulled to touch, kept on the page.
     */
    public static CurlShape buildShape(float width, float height, boolean mirrored, long start, long touch) {
        float cornerX = mirrored ? 0f : width;
        float cornerY = y(start) < height / 2f ? 0f : height;
        float tx = Math.max(-width, Math.min(2f * width, x(touch)));
        float ty = Math.max(0f, Math.min(height, y(touch)));
        return new CurlShape(width, height, mirrored, pack(cornerX, cornerY), pack(tx, ty));
    }

    /** point mirrored across the page's vertical middle when mirrored (x becomes width - x). */
    public static long mirror(float width, long point, boolean mirrored) {
        return mirrored ? pack(width - x(point), y(point)) : point;
    }

    /**
     * A shadow layer (elevation, shape, ambient and spot colours; bits of mask pick the defaults).
     * Plain form: the curl draws no shadow, so the modifier is returned as it is.
     */
    public static UiModifier layered(UiModifier modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return modifier;
    }
}
