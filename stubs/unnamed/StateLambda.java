// Stand-in for an R8-merged Kotlin lambda over a pager's scroll state (renamed library code): the draggable's onDelta.
package unnamed;

/** (delta: Float) -> Unit; kind 13 adds each drag delta (pixels) to the pager's drag offset. */
public final class StateLambda implements FileCallback {
    public final PagerScrollState state;
    public final byte kind;

    public StateLambda(PagerScrollState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        PagerScrollState.DragOffset offset = state.dragOffset;
        offset.setValue(offset.currentValue() + ((Number) delta).floatValue());
        return rv2.a;
    }
}
