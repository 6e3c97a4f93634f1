// Stand-in for Compose foundation's OffsetPxNode (renamed library code): moves its content by an offset read at placement.
package unnamed;

public final class OffsetProviderNode extends Modifier2 {
    /** Called with the PlacementScope; returns a PackedOffset in pixels. */
    public Callback3 offsetProvider;
    public boolean rtlAware;

    public OffsetProviderNode(Callback3 offsetProvider, boolean rtlAware) {
        this.offsetProvider = offsetProvider;
        this.rtlAware = rtlAware;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, null, new SwitchTask(this, placeable, (byte) 0));
    }
}
