// Stand-in for Compose UI's input method session (renamed library code): the open input connections of one text input session, which a SessionProvider creates.
package unnamed;

/**
 * pool holds the open connections (rf1); ContinuationDispatcher kind 2 removes a closed one and runs
 * emptyAction once none is left.
 */
public final class InputMethodSession implements Session2 {
    public final ConnectionPool pool = new ConnectionPool();
    /** Whether the last connection closed, which ends the session. */
    public boolean disposed;
    /** Runs when the last connection closed; by default it ends the session. */
    public Runnable emptyAction = () -> disposed = true;
}
