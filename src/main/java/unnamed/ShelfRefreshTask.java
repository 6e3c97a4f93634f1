package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** The shelf's refresh effect (kind 0, keyed on the session): reloads the library off the main thread. */
public final class ShelfRefreshTask implements Callback2 {
    public final LibraryStore store;
    public final byte kind;

    public ShelfRefreshTask(LibraryStore store, Object completion, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (receiver, inner) -> {
            store.refresh();
            return kotlin.Unit.INSTANCE;
        }, (Continuation) completion);
    }
}
