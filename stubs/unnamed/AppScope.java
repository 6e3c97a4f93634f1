// Stand-in for a kotlinx.coroutines.CoroutineScope object (renamed library code): the application scope type.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface AppScope extends CoroutineScope {

    /** A scope over a context; a context without a Job gets one, as kotlinx's CoroutineScope(ctx). */
    final class Impl implements AppScope {
        public final CoroutineContext context;

        public Impl(CoroutineContext context) {
            this.context = context.get(kotlinx.coroutines.Job.Key) != null
                    ? context
                    : context.plus(kotlinx.coroutines.JobKt.Job(null));
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public String toString() {
            return "CoroutineScope(coroutineContext=" + context + ")";
        }
    }
}
