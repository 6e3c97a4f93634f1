// Stand-in for a renamed library holder base class (renamed): something built over a BufferState that is released once done.
package unnamed;

public abstract class PacketState {
    public final BufferState state;

    protected PacketState(BufferState state) {
        this.state = state;
    }

    /** Releases what this holder keeps; subclasses say what that means. */
    public abstract void release();
}
