// Stand-in for Compose UI graphics' Color.copy(alpha) (renamed library code).
package unnamed;

public final class ColorHelpers {
    private ColorHelpers() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color2.copy(alpha, color);
    }
}
