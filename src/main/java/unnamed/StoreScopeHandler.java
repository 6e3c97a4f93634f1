package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * A shelf row's store action (kind 9): the row's state is out of date (a cloud row, or one whose
 * file could not be read), so the shelf is read again off the main thread in the shelf's scope.
 */
public final class StoreScopeHandler implements Callback1 {
    public final LibraryStore store;
    public final TaskScope scope;
    public final byte kind;

    public StoreScopeHandler(LibraryStore store, TaskScope scope, byte kind) {
        this.store = store;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object item) {
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (receiver, completion) -> {
            store.refresh();
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
