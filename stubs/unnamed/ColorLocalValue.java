// Stand-in for Compose foundation's TextSelectionColors (renamed): the selection handle colour and the selected-text background.
package unnamed;

public final class ColorLocalValue {
    /** The handle colour (a Compose colour long). */
    public final long color;
    public final long background;

    public ColorLocalValue(long color, long background) {
        this.color = color;
        this.background = background;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorLocalValue && ((ColorLocalValue) o).color == color && ((ColorLocalValue) o).background == background;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + Long.hashCode(background);
    }
}
