// Stand-in for a DisposableEffect block (R8-merged lambda class, kind 3): when the effect leaves, the view handle is disposed.
package unnamed;

public final class HandleDisposer implements Callback1 {
    public final ViewHandle handle;
    public final byte kind;

    public HandleDisposer(ViewHandle handle, byte kind) {
        this.handle = handle;
        this.kind = kind;
    }

    /** The effect body: nothing to start; the result disposes the handle. */
    @Override
    public Object invoke(Object scope) {
        return new Result(handle);
    }

    public static final class Result {
        final ViewHandle handle;

        Result(ViewHandle handle) {
            this.handle = handle;
        }

        public void dispose() {
            handle.dispose();
        }
    }
}
