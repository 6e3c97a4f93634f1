// Stand-in for kotlinx.coroutines' JobNode (renamed library code, obfuscated name): a completion handler installed on a job.
package unnamed;

/**
 * l() is the job the node is installed on (set when it is attached), m() whether it wants to hear
 * about cancellation as it starts (onCancelling), n(cause) runs the handler.
 */
public abstract class ew0 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public iw0 job;

    public iw0 l() {
        if (job == null) {
            throw new IllegalStateException("lateinit property job has not been initialized");
        }
        return job;
    }

    public abstract boolean m();

    public abstract void n(Throwable cause);

    /** Installs this node on job: n runs when the job completes (or starts cancelling, when m() is true). */
    public kotlinx.coroutines.DisposableHandle attach(iw0 job) {
        this.job = job;
        return ((kotlinx.coroutines.Job) job).invokeOnCompletion(m(), true, this);
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        n(cause);
        return kotlin.Unit.INSTANCE;
    }
}
