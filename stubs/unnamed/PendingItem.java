// Stand-in for a pending item that a holder shows while it waits (renamed library code): done completes when it may go.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public interface PendingItem {
    Done getDone();

    /** A one-shot completion (CompletableDeferred<Unit>); x(continuation) is its await. */
    final class Done {
        private final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

        public boolean complete() {
            return deferred.complete(kotlin.Unit.INSTANCE);
        }

        public boolean isCompleted() {
            return deferred.isCompleted();
        }

        /**
         * await: suspends until complete() is called (or the waiter is cancelled). Takes an f30, not
         * the real Continuation, so Kotlin sees a plain function and bodies pass their own.
         */
        public Object x(f30 continuation) {
            return deferred.await(continuation);
        }
    }
}
