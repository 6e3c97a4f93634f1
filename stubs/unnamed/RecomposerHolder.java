// Stand-in for the Compose runtime's Recomposer state fields (renamed): its state flow, effect job and shutdown cause, guarded by lock.
package unnamed;

/** ComposerImpl schedules recomposition itself; this keeps what the recomposer's shutdown path reads and writes. */
public final class RecomposerHolder {
    public final Object lock = new Object();
    /** The recomposer's state (a RecomposerState), observed as a flow. */
    public final uj2 stateFlow;
    /** The effect job while running; null after shutdown. */
    public bw0 job;
    /** Why the recomposer shut down when it had no job to cancel. */
    public Throwable failure;
    /** Work waiting for the next frame, dropped on shutdown. */
    public Object pendingJob;

    public RecomposerHolder(uj2 stateFlow, bw0 job) {
        this.stateFlow = stateFlow;
        this.job = job;
    }
}
