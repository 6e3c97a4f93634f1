// Stand-in for Compose UI graphics' Color factories, RectangleShape and runtime's rememberCompositionContext (renamed holder) as Kotlin calls them.
package unnamed;

public final class GraphicsHelpers {
    /** RectangleShape. */
    public static final CornerShape rectangle = ComponentUtils.RectShape;

    private GraphicsHelpers() {
    }

    /** Color(0xAARRGGBB as a long). */
    public static long colorFromLong(long argb) {
        return ComponentUtils.fromArgb(argb);
    }

    /** Color(argb int). */
    public static long colorFromArgb(int argb) {
        return ComponentUtils.fromInt(argb);
    }

    public static long colorFromComponents(float red, float green, float blue, float alpha, ColorSpaceInfo colorSpace) {
        return ComponentUtils.fromComponents(red, green, blue, alpha, colorSpace);
    }

    /**
     * The context a child composition (a popup's host view) composes under: the composer itself,
     * whose current locals ComposeHostView.createComposition reads.
     */
    public static Object rememberParentContext(ComposerImpl composer) {
        return composer;
    }
}
