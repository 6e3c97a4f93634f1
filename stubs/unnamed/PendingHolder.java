// Stand-in for a holder of a pending-work signal (renamed): LifecycleAwareCollector resumes collection through it on ON_START.
package unnamed;

public final class PendingHolder {
    /** The PendingSignal that paused work waits on. */
    public final Object signal;

    public PendingHolder(Object signal) {
        this.signal = signal;
    }
}
