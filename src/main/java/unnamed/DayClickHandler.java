package unnamed;

/**
 * A calendar cell's placement callback (kind 1): records the cell's bounds, in window pixels, under its index in
 * the month's bounds cache, which places the day's popup over the selected cell.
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
        long position = node.positionInRoot();
        float left = OffsetMath.x(position);
        float top = OffsetMath.y(position);
        bounds.put(Integer.valueOf(index), new j02(left, top, left + node.width, top + node.height));
        return UnitValue.INSTANCE;
    }
}
