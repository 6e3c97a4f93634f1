// Stand-in for Material3's ColorScheme (renamed): the scheme's colours by token, plus the button colours cached on it.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The app never provides a MaterialTheme, so material components read the baseline light scheme
 * (MetricsLocal.LOCAL's default). Colours are Compose colour longs; fromToken looks one up by the
 * token's name (ColorSchemeKeyTokens: OnSurface, Primary, ...).
 */
public class MetricsHolder {
    /** TextButton colours built from this scheme the first time they are needed. */
    public Metrics cachedMetrics;
    public final long primary;
    public final long onPrimary;
    public final long surface;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long background;
    public final long onBackground;
    final Map<String, Long> colors;

    public MetricsHolder(Map<String, Long> colors) {
        this.colors = colors;
        this.primary = colors.get("Primary");
        this.onPrimary = colors.get("OnPrimary");
        this.surface = colors.get("Surface");
        this.onSurface = colors.get("OnSurface");
        this.onSurfaceVariant = colors.get("OnSurfaceVariant");
        this.background = colors.get("Background");
        this.onBackground = colors.get("OnBackground");
    }

    /** ColorScheme.fromToken: the colour of a ColorSchemeKeyTokens value. */
    public long fromToken(Object token) {
        String name = token instanceof Enum ? ((Enum<?>) token).name() : String.valueOf(token);
        Long color = colors.get(name);
        if (color == null) {
            throw new IllegalArgumentException("Unknown colour scheme token " + name);
        }
        return color;
    }

    /** Material3's baseline light scheme (lightColorScheme()). */
    public static MetricsHolder light() {
        Map<String, Long> c = new HashMap<>();
        put(c, "Primary", 0xFF6750A4L);
        put(c, "OnPrimary", 0xFFFFFFFFL);
        put(c, "PrimaryContainer", 0xFFEADDFFL);
        put(c, "OnPrimaryContainer", 0xFF21005DL);
        put(c, "InversePrimary", 0xFFD0BCFFL);
        put(c, "Secondary", 0xFF625B71L);
        put(c, "OnSecondary", 0xFFFFFFFFL);
        put(c, "SecondaryContainer", 0xFFE8DEF8L);
        put(c, "OnSecondaryContainer", 0xFF1D192BL);
        put(c, "Tertiary", 0xFF7D5260L);
        put(c, "OnTertiary", 0xFFFFFFFFL);
        put(c, "TertiaryContainer", 0xFFFFD8E4L);
        put(c, "OnTertiaryContainer", 0xFF31111DL);
        put(c, "Background", 0xFFFFFBFEL);
        put(c, "OnBackground", 0xFF1C1B1FL);
        put(c, "Surface", 0xFFFFFBFEL);
        put(c, "OnSurface", 0xFF1C1B1FL);
        put(c, "SurfaceVariant", 0xFFE7E0ECL);
        put(c, "OnSurfaceVariant", 0xFF49454FL);
        put(c, "SurfaceTint", 0xFF6750A4L);
        put(c, "InverseSurface", 0xFF313033L);
        put(c, "InverseOnSurface", 0xFFF4EFF4L);
        put(c, "Error", 0xFFB3261EL);
        put(c, "OnError", 0xFFFFFFFFL);
        put(c, "ErrorContainer", 0xFFF9DEDCL);
        put(c, "OnErrorContainer", 0xFF410E0BL);
        put(c, "Outline", 0xFF79747EL);
        put(c, "OutlineVariant", 0xFFCAC4D0L);
        put(c, "Scrim", 0xFF000000L);
        put(c, "SurfaceBright", 0xFFFEF7FFL);
        put(c, "SurfaceDim", 0xFFDED8E1L);
        put(c, "SurfaceContainer", 0xFFF3EDF7L);
        put(c, "SurfaceContainerHigh", 0xFFECE6F0L);
        put(c, "SurfaceContainerHighest", 0xFFE6E0E9L);
        put(c, "SurfaceContainerLow", 0xFFF7F2FAL);
        put(c, "SurfaceContainerLowest", 0xFFFFFFFFL);
        return new MetricsHolder(c);
    }

    private static void put(Map<String, Long> colors, String token, long argb) {
        colors.put(token, ComponentUtils.fromArgb(argb));
    }
}
