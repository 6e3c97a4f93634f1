// Stand-in for a lazy item's layout inputs (renamed library code): its size and its item layout, as one value.
package unnamed;

public final class LayoutPair {
    public final ItemSize size;
    public final ItemLayout layout;

    public LayoutPair(ItemSize size, ItemLayout layout) {
        this.size = size;
        this.layout = layout;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutPair && java.util.Objects.equals(((LayoutPair) o).size, size)
                && java.util.Objects.equals(((LayoutPair) o).layout, layout);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(size) * 31 + java.util.Objects.hashCode(layout);
    }
}
