// Stand-in for Compose UI graphics' Color value class (renamed library code), boxed as an object.
package unnamed;

public final class ArgbColor {
    public final long value;

    public ArgbColor(long value) {
        this.value = value;
    }

    /** The colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        return Color2.copy(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArgbColor && ((ArgbColor) other).value == value;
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
