// Stand-in for Compose material3's ColorScheme (renamed library code): the colour roles the switch tokens read.
package unnamed;

/** Colours are Compose colour longs. */
public final class ColorSchemeHolder {
    /** The baseline light scheme, what LocalColorScheme holds when nothing provides one. */
    public static final ColorSchemeHolder LIGHT = new ColorSchemeHolder(ComponentUtils.fromArgb(0xFF6750A4L), ComponentUtils.fromArgb(0xFF21005DL),
            ComponentUtils.fromArgb(0xFFFEF7FFL), ComponentUtils.fromArgb(0xFF1D1B20L), ComponentUtils.fromArgb(0xFFE6E0E9L));

    public final long primary;
    public final long onPrimaryContainer;
    public final long surface;
    public final long onSurface;
    public final long surfaceContainerHighest;

    public ColorSchemeHolder(long primary, long onPrimaryContainer, long surface, long onSurface, long surfaceContainerHighest) {
        this.primary = primary;
        this.onPrimaryContainer = onPrimaryContainer;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceContainerHighest = surfaceContainerHighest;
    }

    /** The colour of a token's role. */
    public long colorOf(ComposeHelpersKt.ColorToken token) {
        switch (token) {
            case OnPrimaryContainer:
                return onPrimaryContainer;
            case SurfaceContainerHighest:
                return surfaceContainerHighest;
            case Surface:
                return surface;
            default:
                return onSurface;
        }
    }
}
