package unnamed;

/**
 * The app's palette for one theme mode (light, dark or amber): text, accent, surface, border and state
 * colours as Compose colour longs, provided to screens through LocalColors.
 */
/** Extends t70, the obfuscated name of the same colour set, whose g is the accent. */
public final class ThemeColors extends t70 {
    public static final TextStyleSpec typography = null;
    private static final ThemeColors FALLBACK = new ThemeColors(null, false);

    public final Object mode;
    public final boolean dark;
    public final long textColor;
    public final long textPrimary;
    public final long primaryText;
    public final long titleColor;
    public final long bodyText;
    public final long content;
    public final long textSecondary;
    public final long secondaryText;
    public final long secondaryTextColor;
    public final long mutedText;
    public final long hintColor;
    public final long linkText;
    public final long iconTint;
    public final long accent;
    public final long accentColor;
    public final long primaryColor;
    public final long highlight;
    public final long progress;
    public final long trackColor;
    public final long fillColor;
    public final long background;
    public final long backgroundColor;
    public final long surfaceColor;
    public final long inputBackground;
    public final long border;
    public final long borderColor;
    public final long dividerColor;
    public final long color;
    /** The popover arrow's fill (WavePainter, drawn behind the surface: the surface colour), the action tint (the accent), the surface, and the divider (the border colour). */
    public final long tint;
    public final long actionColor;
    public final long surface;
    public final long divider;
    /** Chapter list titles: the current chapter (accent), read ones (secondary), unread ones (text). */
    public final long currentText;
    public final long readText;
    public final long unreadText;
    public final float cornerRadius = 12.0f;
    // Obfuscated aliases: b/d text, e secondary text, g accent, i surface, k border.
    public final long d;
    public final long e;
    public final long i;
    public final long k;

    public ThemeColors(Object mode, boolean dark) {
        super(accentFor(mode, dark));
        this.mode = mode;
        boolean amber = isAmber(mode);
        this.dark = dark;
        long text = argb(dark ? (amber ? 0xFFF3E3C3 : 0xFFECECEC) : 0xFF1F1F1F);
        long secondary = argb(dark ? (amber ? 0xFFBFA98A : 0xFFA6A6A6) : 0xFF6B6B6B);
        long accentC = accentFor(mode, dark);
        long surface = argb(dark ? (amber ? 0xFF2A2118 : 0xFF1E1E1E) : 0xFFFFFFFF);
        long back = argb(dark ? (amber ? 0xFF1C160F : 0xFF121212) : 0xFFF6F6F3);
        long borderC = argb(dark ? 0x33FFFFFF : 0x1F000000);
        this.textColor = text;
        this.textPrimary = text;
        this.primaryText = text;
        this.titleColor = text;
        this.bodyText = text;
        this.content = text;
        this.textSecondary = secondary;
        this.secondaryText = secondary;
        this.secondaryTextColor = secondary;
        this.mutedText = secondary;
        this.hintColor = secondary;
        this.linkText = accentC;
        this.iconTint = secondary;
        this.accent = accentC;
        this.accentColor = accentC;
        this.primaryColor = accentC;
        this.highlight = ColorValues2.copy(0.16f, accentC);
        this.progress = accentC;
        this.trackColor = ColorValues2.copy(0.15f, text);
        this.fillColor = accentC;
        this.background = back;
        this.backgroundColor = back;
        this.surfaceColor = surface;
        this.inputBackground = ColorValues2.copy(0.06f, text);
        this.border = borderC;
        this.borderColor = borderC;
        this.dividerColor = borderC;
        this.color = text;
        this.tint = surface;
        this.actionColor = accentC;
        this.surface = surface;
        this.divider = borderC;
        this.currentText = accentC;
        this.readText = secondary;
        this.unreadText = text;
        this.d = text;
        this.e = secondary;
        this.i = surface;
        this.k = borderC;
    }

    private static boolean isAmber(Object mode) {
        return String.valueOf(mode).toLowerCase(java.util.Locale.ROOT).contains("amber");
    }

    private static long accentFor(Object mode, boolean dark) {
        return argb(isAmber(mode) ? 0xFFE0A040 : dark ? 0xFF7FB2FF : 0xFF2F6FEB);
    }

    static long argb(long argb) {
        return ComponentUtils.fromArgb(argb);
    }

    /** The colours provided by LocalColors, or the light palette outside a themed screen. */
    public static ThemeColors current(ComposerImpl composer) {
        Object value = composer.consume(LocalColors.a);
        return value instanceof ThemeColors ? (ThemeColors) value : FALLBACK;
    }

    public long accentColor() {
        return accent;
    }

    public long b() {
        return surfaceColor;
    }

    public long surface() {
        return surfaceColor;
    }

    public long surfaceColor() {
        return surfaceColor;
    }

    public long surfaceEnd() {
        return background;
    }

    public long selectionColor() {
        return highlight;
    }

    public long color() {
        return textColor;
    }

    public long resolve() {
        return textColor;
    }

    public long colorOf() {
        return accent;
    }

    /** A named state colour ("danger", ...) with its fallback hex for the light palette. */
    public long colorOf(String name, String fallbackHex) {
        if ("danger".equals(name)) {
            return argb(dark ? 0xFFFF8A80L : 0xFFD93025L);
        }
        return argb(0xFF000000L | Long.parseLong(fallbackHex.replace("#", ""), 16));
    }

    public long color(String name, String fallbackHex) {
        return colorOf(name, fallbackHex);
    }

    public long resolve(String name, String fallbackHex) {
        return colorOf(name, fallbackHex);
    }
}
