// Stand-in for the app theme's colour and text-size constants plus Compose UI graphics' Color helpers (renamed, R8-merged holder).
package unnamed;

/**
 * Colours are Compose-style longs (sRGB ARGB in the high 32 bits); sizes are sp text units
 * (TextUnits). UNSPECIFIED is the unspecified text unit, 0, which TextComponents reads as "use the
 * default size".
 */
public final class ColorValues {
    // ---- colours ----
    public static final long black = Color2.Black;
    public static final long white = Color2.White;
    public static final long unspecified = Color2.Unspecified;

    // ---- text sizes ----
    public static final long UNSPECIFIED = 0L;
    public static final long title = TextUnits.sp(18);
    public static final long titleSize = title;
    public static final long LARGE = title;
    public static final long body = TextUnits.sp(15);
    public static final long bodySize = body;
    public static final long BODY = body;
    public static final long bodyText = body;
    public static final long MEDIUM = body;
    public static final long buttonFontSize = body;
    public static final long DEFAULT = TextUnits.sp(14);
    public static final long ItemSize = DEFAULT;
    public static final long ACTION_SIZE = DEFAULT;
    public static final long small = TextUnits.sp(13);
    public static final long smallSize = small;
    public static final long SMALL = small;
    public static final long NOTICE_SIZE = small;
    public static final long LabelSize = small;
    public static final long labelSize = small;
    public static final long labelText = small;
    public static final long LABEL = small;
    public static final long descriptionSize = small;
    public static final long caption = TextUnits.sp(12);
    public static final long captionSize = caption;
    public static final long HintSize = caption;
    public static final long error = caption;
    public static final long tiny = TextUnits.sp(11);
    public static final long TinySize = tiny;

    private ColorValues() {
    }

    /** Two colour longs are the same colour. */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** color with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        return Color2.copy(alpha, color);
    }

    public static float red(long color) {
        return Color2.getRed(color);
    }

    public static float green(long color) {
        return Color2.getGreen(color);
    }

    public static float blue(long color) {
        return Color2.getBlue(color);
    }

    public static float alpha(long color) {
        return Color2.getAlpha(color);
    }

    /** The colour space of a colour long. */
    public static ColorSpaceInfo spaceOf(long color) {
        return Color2.getColorSpace(color);
    }
}
