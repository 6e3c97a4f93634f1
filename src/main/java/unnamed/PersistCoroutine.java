package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Launched when a reader session closes with a sync client and an unmoved position (kind 6): the
 * reading positions are synced with the client (LibrarySyncManager.syncPositions).
 */
public final class PersistCoroutine implements SuspendFunction2 {
    public final LibrarySyncManager store;
    public final byte kind;

    public PersistCoroutine(LibrarySyncManager store, Object completion, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object scope, Object completion) {
        return store.syncPositions((Continuation<? super kotlin.Unit>) completion);
    }
}
