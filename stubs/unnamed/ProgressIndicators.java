// Stand-in for Compose material's CircularProgressIndicator (renamed library code): animations snap, so it is
// a plain three-quarter ring.
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void CircularProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int cap, float gap,
                                        ComposerImpl composer, int changed, int defaults) {
        Modifier m = (defaults & 1) != 0 || modifier == null ? SizeModifiers.size(EmptyModifier.INSTANCE, 40.0f) : modifier;
        long c = (defaults & 2) != 0 || color == 0L ? ThemeColors.current(composer).accent : color;
        // trackColor, cap and gap are ignored, unlike Material, which uses them in drawing.
        CloseUtils.spinner(false, c, m, (defaults & 4) != 0 ? 4.0f : strokeWidth, composer, changed, 0);
    }

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int cap, float gap,
                                ComposerImpl composer, int changed, int defaults) {
        CircularProgress(modifier, color, strokeWidth, trackColor, cap, gap, composer, changed, defaults);
    }
}
