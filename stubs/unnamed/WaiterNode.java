// Stand-in for Guava/androidx.concurrent's AbstractFuture.Waiter (renamed library code): one thread parked on a future, linked to the next waiter.
package unnamed;

public final class WaiterNode {
    public volatile Thread thread;
    public volatile WaiterNode next;

    /** A waiter for the calling thread. */
    public WaiterNode() {
        this.thread = Thread.currentThread();
    }

    /** The stack's sentinel: no thread. */
    public WaiterNode(boolean tombstone) {
        this.thread = null;
    }

    /** Wakes the waiting thread, if any. */
    public void unpark() {
        Thread t = thread;
        if (t != null) {
            thread = null;
            java.util.concurrent.locks.LockSupport.unpark(t);
        }
    }
}
