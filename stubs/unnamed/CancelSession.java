// Stand-in for a cancellable request session (renamed library code): holds the handle that a CancellationSignal ends.
package unnamed;

/** handle is the current request's handle, or null when none is running. */
public final class CancelSession {
    public volatile Disposable handle;

    public CancelSession(Disposable handle) {
        this.handle = handle;
    }
}
