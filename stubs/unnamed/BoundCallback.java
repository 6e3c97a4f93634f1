// Stand-in for a Compose foundation listener lambda (renamed library code, R8-merged): forwards each event to its listener.
package unnamed;

/** Kind 0 hands every event to the listener's a. */
public final class BoundCallback implements hl0 {
    public final pd listener;
    public final byte kind;

    public BoundCallback(pd listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object h(Object event) {
        if (listener instanceof hl0) {
            ((hl0) listener).h(event);
        }
        return UnitValue.INSTANCE;
    }
}
