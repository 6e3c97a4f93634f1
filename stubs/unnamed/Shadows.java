// Stand-in for Compose UI's Modifier.shadow (renamed library code) under the name the word popover uses.
package unnamed;

public final class Shadows {
    private Shadows() {
    }

    /** The same as ShadowUtils.shadow: elevation in dp, the mask as R8 passes it. */
    public static Modifier2 shadow(Modifier modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return ShadowUtils.shadow(modifier, elevation, shape, ambientColor, spotColor, mask);
    }
}
