// Stand-in for Compose UI graphics' Color.copy(alpha = ...) (renamed library code).
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** color with its alpha replaced by alpha (0..1). */
    public static long withAlpha(float alpha, long color) {
        return Color2.copy(alpha, color);
    }
}
