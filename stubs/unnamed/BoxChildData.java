// Stand-in for Compose foundation's BoxChildData (renamed library code): a child's alignment in its Box and
// whether it matches the parent size, set as parent data.
package unnamed;

public final class BoxChildData extends Modifier2 {
    public Object alignment;
    public boolean matchParentSize;

    public BoxChildData(Object alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public Object modifyParentData(Object parentData) {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxChildData && java.util.Objects.equals(((BoxChildData) o).alignment, alignment)
                && ((BoxChildData) o).matchParentSize == matchParentSize;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment) * 31 + Boolean.hashCode(matchParentSize);
    }
}
