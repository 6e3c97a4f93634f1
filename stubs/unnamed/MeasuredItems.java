// Stand-in for Compose foundation's LazyListMeasureResult as beyond-bounds layout reads it (renamed library code): the visible index range.
package unnamed;

public final class MeasuredItems {
    public final int firstIndex;
    public final int lastIndex;

    public MeasuredItems(int firstIndex, int lastIndex) {
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
    }
}
