// Stand-in for the state of one shown text toolbar (renamed library code): dismissed completes when the toolbar goes away.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class ToolbarSession {
    /** Completed by the toolbar callback when the action mode is destroyed; x(continuation) awaits it. */
    public final Dismissed dismissed = new Dismissed();

    public ToolbarSession() {
    }

    /** A one-shot signal (CompletableDeferred<Unit>). x takes an f30 so Kotlin bodies pass their own continuation. */
    public static final class Dismissed {
        private final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

        public boolean complete() {
            return deferred.complete(kotlin.Unit.INSTANCE);
        }

        public boolean isCompleted() {
            return deferred.isCompleted();
        }

        /** await: the suspension marker until complete() is called, then Unit. */
        public Object x(f30 continuation) {
            return deferred.await(continuation);
        }
    }
}
