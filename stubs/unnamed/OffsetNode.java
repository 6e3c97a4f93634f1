// Stand-in for Compose foundation's OffsetNode (renamed library code): moves its content by a fixed dp offset.
package unnamed;

public class OffsetNode extends Modifier2 {
    public float offsetX;
    public float offsetY;
    public boolean rtlAware;

    public OffsetNode(float offsetX, float offsetY, boolean rtlAware) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.rtlAware = rtlAware;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, null, new SwitchTask(this, placeable, (byte) 1));
    }

    @Override
    public boolean equals(Object other) {
        // Unlike Compose, where OffsetElement only creates this node, OffsetElement here extends
        // it, and the class check keeps the two unequal.
        return other instanceof OffsetNode && other.getClass() == getClass() && ((OffsetNode) other).offsetX == offsetX
                && ((OffsetNode) other).offsetY == offsetY && ((OffsetNode) other).rtlAware == rtlAware;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(offsetX) * 31 + Float.hashCode(offsetY)) * 31 + Boolean.hashCode(rtlAware);
    }

    @Override
    public String toString() {
        return "OffsetModifier(x=" + offsetX + ", y=" + offsetY + ", rtlAware=" + rtlAware + ")";
    }
}
