// Stand-in for the drag callback that extends a mouse text selection (renamed library code, R8-merged lambda, kind 0).
package unnamed;

/** Each drag change extends the selection to the pointer; a change the observer takes is consumed. */
public final class ExtendHandler implements Callback1 {
    public final SelectionObserver observer;
    public final byte kind;

    public ExtendHandler(SelectionObserver observer, byte kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change) {
        TouchChange c = (TouchChange) change;
        if (observer.onExtendDrag(c.getPosition())) {
            c.consume();
        }
        return UnitValue.INSTANCE;
    }
}
