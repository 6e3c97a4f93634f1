// Stand-in for a back-event mapper (R8-merged lambda, renamed library code; kind 7): a platform back event as the callback receives it.
package unnamed;

/** Kind 7 hands the event on as it is: the platform event already carries progress, touch point and swipe edge. */
public final class IndexedEvent implements Callback1 {
    public final byte kind;

    public IndexedEvent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        return event;
    }
}
