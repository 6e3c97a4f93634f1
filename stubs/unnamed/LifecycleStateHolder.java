// Stand-in for Compose runtime's Recomposer as its window's lifecycle drives it (renamed library code): paused while stopped, cancelled on destroy.
package unnamed;

import kotlinx.coroutines.Job;

public final class LifecycleStateHolder {
    public final Object lock = new Object();
    /** True between ON_STOP and the next ON_START: frames are not produced. */
    public boolean stopped;
    /** The recomposer's work loop, cancelled when the window's lifecycle is destroyed. */
    public final Job job;
    private Waiter pendingWaiter;

    public LifecycleStateHolder(Job job) {
        this.job = job;
    }

    /** Parks the work loop until the next start (call with lock held). */
    public void park(Waiter waiter) {
        pendingWaiter = waiter;
    }

    /** The parked work loop, removed so it is resumed once (call with lock held). */
    public Waiter takePendingWaiter() {
        Waiter waiter = pendingWaiter;
        pendingWaiter = null;
        return waiter;
    }

    /** The window is gone: the recomposer stops for good. */
    public void onDestroyed() {
        synchronized (lock) {
            pendingWaiter = null;
        }
        job.cancel(null);
    }
}
