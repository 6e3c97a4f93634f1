// Stand-in for kotlinx.coroutines.Job (renamed library code, obfuscated name): c = cancel, t = invokeOnCompletion.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

/** A sub-interface of the real Job; the app's jobs are real kotlinx jobs seen through it. */
public interface bw0 extends Job {

    default void c(CancellationException cause) {
        cancel(cause);
    }

    @SuppressWarnings("unchecked")
    default DisposableHandle t(Function1 handler) {
        return invokeOnCompletion((Function1<? super Throwable, kotlin.Unit>) handler);
    }

    /** A kotlinx Job as a bw0: renamed jobs come back unchanged, others get a forwarding façade. */
    static bw0 of(Job job) {
        if (job == null || job instanceof bw0) {
            return (bw0) job;
        }
        // kotlinx itself has no such wrapper: the façade is a new object, so an identity check
        // (==) between it and the job kotlinx handed out sees two objects, although calls made
        // through it reach that same job.
        return new Facade(job);
    }

    /** Forwards every Job member to a kotlinx-made job. */
    final class Facade implements bw0, kj2, ParentJob {
        public final Job job;

        public Facade(Job job) {
            this.job = job;
        }

        @Override public Job getParent() { return job.getParent(); }
        @Override public boolean isActive() { return job.isActive(); }
        @Override public boolean isCompleted() { return job.isCompleted(); }
        @Override public boolean isCancelled() { return job.isCancelled(); }
        @Override public CancellationException getCancellationException() { return job.getCancellationException(); }
        @Override public boolean start() { return job.start(); }
        @Override public void cancel(CancellationException cause) { job.cancel(cause); }
        @Override public Sequence<Job> getChildren() { return job.getChildren(); }
        @Override public kotlinx.coroutines.ChildHandle attachChild(ChildJob child) { return job.attachChild(child); }
        @Override public Object join(Continuation<? super kotlin.Unit> continuation) { return job.join(continuation); }
        @Override public SelectClause0 getOnJoin() { return job.getOnJoin(); }
        @Override public DisposableHandle invokeOnCompletion(Function1<? super Throwable, kotlin.Unit> handler) {
            return job.invokeOnCompletion(handler);
        }
        @Override public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately,
                Function1<? super Throwable, kotlin.Unit> handler) {
            return job.invokeOnCompletion(onCancelling, invokeImmediately, handler);
        }
        @Override public Job plus(Job other) { return job.plus(other); }
        @Override public CoroutineContext.Key<?> getKey() { return job.getKey(); }
        @Override public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) { return job.get(key); }
        @Override public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> op) {
            return job.fold(initial, op);
        }
        @Override public CoroutineContext minusKey(CoroutineContext.Key<?> key) { return job.minusKey(key); }
        @Override public CoroutineContext plus(CoroutineContext context) { return job.plus(context); }
        @Override public boolean equals(Object other) { return other instanceof Facade ? job.equals(((Facade) other).job) : job.equals(other); }
        @Override public int hashCode() { return job.hashCode(); }
        @Override public String toString() { return job.toString(); }
    }
}
