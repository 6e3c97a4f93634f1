// Stand-in for the drag callback of touch text selection (renamed library code, R8-merged lambda, kinds 1 and 2): each
// drag change moves the selection by the pointer's movement and is consumed.
package unnamed;

public final class ObserverDragHandler implements Callback1 {
    public final DragSelectionObserver observer;
    public final byte kind;
    private boolean started;
    private long last;

    public ObserverDragHandler(DragSelectionObserver observer, byte kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change) {
        TouchChange c = (TouchChange) change;
        long position = c.getPosition();
        long delta = started ? OffsetMath.minus(position, last) : OffsetMath.pack(0f, 0f);
        started = true;
        last = position;
        observer.onDrag(delta);
        c.consume();
        return UnitValue.INSTANCE;
    }
}
