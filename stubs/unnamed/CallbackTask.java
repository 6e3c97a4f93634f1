// Stand-in for a Runnable lambda of the reader controller (R8-merged class, kind 3): runs a block once the web view has rendered.
package unnamed;

/** Posted on the web view (or handed to its visual-state callback); running it runs the block. */
public final class CallbackTask implements Runnable {
    public final ReaderController controller;
    public final Callback block;
    public final byte kind;

    public CallbackTask(ReaderController controller, Callback block, byte kind) {
        this.controller = controller;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
