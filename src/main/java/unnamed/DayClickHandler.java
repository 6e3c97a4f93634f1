package unnamed;

/**
 * A calendar cell's placement callback (kind 1): records the cell's bounds, in pixels of the month's grid, under
 * its index in the month's bounds cache, which places the day's popup at the selected cell and finds the cell
 * under the finger (DailyProgressUpdater).
 */
public final class DayClickHandler implements FileCallback {
    public final byte kind;
    public final int index;
    public final MemoryCache bounds;

    public DayClickHandler(byte kind, int index, MemoryCache bounds) {
        this.kind = kind;
        this.index = index;
        this.bounds = bounds;
    }

    @Override
    public Object invoke(Object coordinates) {
        LayoutNode node = (LayoutNode) coordinates;
        // The cell's parent is its week row, whose parent is the month's grid.
        bounds.put(Integer.valueOf(index), node.parent.parent.I(node, false));
        return UnitValue.INSTANCE;
    }
}
