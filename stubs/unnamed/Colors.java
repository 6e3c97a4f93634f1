// Stand-in for Compose UI graphics' Color.copy(alpha) (renamed holder) as the Kotlin reader screens call it.
package unnamed;

public final class Colors {
    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color2.copy(alpha, color);
    }
}
