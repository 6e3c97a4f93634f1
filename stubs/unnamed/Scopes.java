// Stand-in for kotlinx.coroutines' CoroutineScope(context) and CoroutineScope.cancel (renamed library code).
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Scopes {
    private Scopes() {
    }

    /** CoroutineScope(context): the context gains a Job when it has none. */
    public static ManagedScope create(CoroutineContext context) {
        CoroutineContext scoped = context.get(Job.Key) != null ? context : context.plus(JobKt.Job((Job) null));
        return new Scope(scoped);
    }

    /** scope.cancel(cause): cancels the scope's Job and with it every coroutine launched in it. */
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    static final class Scope implements ManagedScope {
        private final CoroutineContext context;

        Scope(CoroutineContext context) {
            this.context = context;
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
