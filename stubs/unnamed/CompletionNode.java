// Stand-in for kotlinx.coroutines' JobNode (renamed library code): a handler installed on a job.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * isSingleShot says the node runs when the job starts cancelling (kotlinx's onCancelling);
 * onCancel(cause) is its body. It is a function of the cause, so it installs on any real job.
 */
public abstract class CompletionNode implements Function1<Throwable, kotlin.Unit> {

    public abstract boolean isSingleShot();

    public abstract void onCancel(Throwable cause);

    @Override
    public final kotlin.Unit invoke(Throwable cause) {
        onCancel(cause);
        return kotlin.Unit.INSTANCE;
    }

    /** Installs this node on job; the handle removes it again. */
    public final kotlinx.coroutines.DisposableHandle installOn(kotlinx.coroutines.Job job) {
        return job.invokeOnCompletion(isSingleShot(), true, this);
    }
}
