/*
 * A PacketState built on a BufferState; its release does nothing but invoke the target callback.
 */
package unnamed;

public final class RefreshAction extends PacketState {
    public Callback target;

    public RefreshAction(BufferState bufferState) {
        super(bufferState);
    }

    @Override
    public final void release() {
        Callback callback = this.target;
        // getClass() throws NullPointerException here if target was never assigned.
        callback.getClass();
        callback.invoke();
    }
}
