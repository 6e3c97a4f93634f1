// Stand-in for Compose UI graphics' Color.copy (renamed library code).
package unnamed;

public final class ColorValues2 {
    private ColorValues2() {
    }

    public static long copy(float alpha, long color) {
        return Color2.copy(alpha, color);
    }
}
