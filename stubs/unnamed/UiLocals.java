// Stand-in for Compose UI's platform composition locals (renamed holder): density, layout direction and haptics.
package unnamed;

/**
 * The host provides these. The density value must be a DensityInfo (and the other density names the
 * screens cast it to), the layout-direction value an lz0, the haptics value a HapticsController.
 */
public final class UiLocals {
    /** LocalDensity: the same key as CompositionLocals.LocalDensity. */
    public static final LocalProvider density = CompositionLocals.LocalDensity;
    public static final LocalProvider localDensity = density;
    /** LocalLayoutDirection: an lz0. */
    public static final LocalProvider layoutDirection = new LocalProvider("LocalLayoutDirection");
    public static final LocalProvider localLayoutDirection = layoutDirection;
    /** LocalHapticFeedback: a HapticsController. */
    public static final LocalProvider localHaptics = new LocalProvider("LocalHapticFeedback");

    private UiLocals() {
    }
}
