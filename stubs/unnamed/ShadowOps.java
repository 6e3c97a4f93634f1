// Stand-in for Compose UI's Modifier.shadow (renamed library code) under the name the Kotlin screens use.
package unnamed;

public final class ShadowOps {
    private ShadowOps() {
    }

    /** The same as ShadowUtils.shadow: elevation in dp, the mask as R8 passes it. */
    public static Modifier2 shadow(Modifier modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return ShadowUtils.shadow(modifier, elevation, shape, ambientColor, spotColor, mask);
    }
}
