// Stand-in for Compose UI text's TextDecoration (renamed library code): a mask of underline and line-through.
package unnamed;

public final class DecorationSpec {
    public static final DecorationSpec NONE = new DecorationSpec(0);
    public static final DecorationSpec UNDERLINE = new DecorationSpec(1);
    public static final DecorationSpec LINE_THROUGH = new DecorationSpec(2);

    public final int mask;

    public DecorationSpec(int mask) {
        this.mask = mask;
    }

    public boolean contains(DecorationSpec other) {
        return (mask | other.mask) == mask;
    }

    public DecorationSpec plus(DecorationSpec other) {
        return new DecorationSpec(mask | other.mask);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DecorationSpec && ((DecorationSpec) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }

    @Override
    public String toString() {
        // Compose prints TextDecoration.Underline, or both names in square brackets, but this stub
        // uses parentheses, as in TextDecoration(Underline).
        return mask == 0 ? "TextDecoration.None" : "TextDecoration(" + ((mask & 1) != 0 ? "Underline" : "") + ((mask & 3) == 3 ? ", " : "")
                + ((mask & 2) != 0 ? "LineThrough" : "") + ")";
    }
}
