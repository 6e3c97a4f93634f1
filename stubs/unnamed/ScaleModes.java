// Stand-in for Compose UI layout's ContentScale (renamed library code).
package unnamed;

public final class ScaleModes {
    public static final ScaleModes fit = new ScaleModes(0);
    /** Fills the bounds keeping the aspect ratio, cutting off what overflows. */
    public static final ScaleModes crop = new ScaleModes(1);
    public static final ScaleModes fillBounds = new ScaleModes(2);

    public final int kind;

    private ScaleModes(int kind) {
        this.kind = kind;
    }

    /** The factor for a source of srcW x srcH drawn into dstW x dstH, as {scaleX, scaleY}. */
    public float[] scale(float srcW, float srcH, float dstW, float dstH) {
        float sx = srcW == 0 ? 1 : dstW / srcW;
        float sy = srcH == 0 ? 1 : dstH / srcH;
        switch (kind) {
            case 1: {
                float s = Math.max(sx, sy);
                return new float[] {s, s};
            }
            case 2:
                return new float[] {sx, sy};
            default: {
                float s = Math.min(sx, sy);
                return new float[] {s, s};
            }
        }
    }
}
