// Stand-in for Compose runtime's Latch (renamed library code): coroutines wait on it while it is closed; opening it resumes them all.
package unnamed;

import java.util.ArrayList;

/**
 * flag is true while the latch is open. Waiters are the continuations parked on it (pending);
 * active is the spare list swapped in when they are resumed, so resuming never allocates.
 */
public final class PendingSignal {
    public final Object lock = new Object();
    public boolean flag = true;
    public ArrayList<Object> pending = new ArrayList<>();
    public ArrayList<Object> active = new ArrayList<>();

    /** Closes the latch: later waiters park until it is opened again. */
    public void close() {
        synchronized (lock) {
            flag = false;
        }
    }
}
