// Stand-in for the drag callback of mouse text selection (renamed library code, R8-merged lambda, kind 25).
package unnamed;

/**
 * Each drag change extends the selection; a change the observer accepts is consumed, and then the
 * release that ends the drag is consumed too.
 */
public final class SelectionDragHandler implements Callback1 {
    public final SelectionObserver observer;
    public final SelectionModes mode;
    public final BoolHolder consumeAfterDrag;
    public final byte kind;

    public SelectionDragHandler(SelectionObserver observer, SelectionModes mode, BoolHolder consumeAfterDrag, byte kind) {
        this.observer = observer;
        this.mode = mode;
        this.consumeAfterDrag = consumeAfterDrag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change) {
        TouchChange c = (TouchChange) change;
        if (Boolean.TRUE.equals(observer.onDrag(c.getPosition(), mode))) {
            c.consume();
            consumeAfterDrag.value = true;
        }
        return UnitValue.INSTANCE;
    }
}
