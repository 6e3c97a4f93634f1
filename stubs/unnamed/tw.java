// Stand-in for Compose UI graphics' Color value class and its companion (renamed library code), obfuscated name: the boxed colour, b = Black, f = White, b(alpha, color) = copy.
package unnamed;

/** A boxed colour long (what Kotlin passes for a nullable Color, e.g. an optional tint). */
public final class tw {
    /** Color.Black. */
    public static final long b = Color2.Black;
    /** Color.White. */
    public static final long f = Color2.White;

    public final long value;

    public tw(long value) {
        this.value = value;
    }

    /** color with its alpha replaced (Color.copy(alpha)). */
    public static long b(float alpha, long color) {
        return Color2.copy(alpha, color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof tw && ((tw) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Color2.describe(value);
    }
}
