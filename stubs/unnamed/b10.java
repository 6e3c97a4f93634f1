// Stand-in for Compose runtime's SnapshotApplyResult plus UI/serialization helpers that R8 merged into one class (renamed library code), obfuscated name.
package unnamed;

/**
 * An instance is the result of applying a snapshot: succeeded, or failed with the snapshot that
 * could not be applied. Statics: H = Modifier.shadow, b = Rect(offset, size), c = the speak-word
 * button, f/g = the JSON decoder/encoder checks (the last two are AppUtils' bodies).
 */
public class b10 {
    public static final b10 SUCCESS = new b10(null);

    /** The snapshot that failed to apply, or null on success. */
    public final Object failedSnapshot;

    public b10(Object failedSnapshot) {
        this.failedSnapshot = failedSnapshot;
    }

    public boolean getSucceeded() {
        return failedSnapshot == null;
    }

    /** Throws when the apply failed (SnapshotApplyResult.check). */
    public void check() {
        if (failedSnapshot != null) {
            throw new IllegalStateException("Unable to apply snapshot " + failedSnapshot);
        }
    }

    // ---- statics ----

    /** shadow$default(elevation, shape, ambientColor, spotColor). */
    public static qa1 H(Modifier modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return ShadowOps.shadow(modifier, elevation, shape, ambientColor, spotColor, mask);
    }

    /** Rect(offset, size): offset is the top-left, size the width and height (packed floats). */
    public static j02 b(long offset, long size) {
        float left = OffsetMath.x(offset);
        float top = OffsetMath.y(offset);
        return new j02(left, top, left + OffsetMath.x(size), top + OffsetMath.y(size));
    }

    /** The speak-word button (AppUtils.ShowWordCard); a null modifier is the empty one. */
    public static void c(String word, qa1 modifier, String label, float width, float height, tw tint, long color, float iconSize,
                         String locale, em0 composer, int changed, int defaults) {
        AppUtils.ShowWordCard(word, modifier != null ? modifier : na1.a, label, width, height, tint, color, iconSize, locale, composer,
                changed, defaults);
    }

    /** The decoder as a JSON decoder; any other decoder is an error. */
    public static hk2 f(j50 decoder) {
        return AppUtils.asJsonDecoder(decoder);
    }

    /** Checks that the encoder is a JSON encoder. */
    public static void g(ik2 encoder) {
        AppUtils.requireJsonEncoder(encoder);
    }
}
