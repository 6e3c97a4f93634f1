package unnamed;

import java.util.UUID;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * A shelf row's cloud mark (kind 9): the book's file is fetched from the cloud library
 * (BookDownloadWorker, which marks it downloading meanwhile), then the shelf is read again, off the
 * main thread in the shelf's scope.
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
            LibraryDocument document = store.find((UUID) item);
            if (document instanceof LibraryStore.Document) {
                LibraryStore.await(c -> BookDownloadWorker.INSTANCE.downloadBook(((LibraryStore.Document) document).stored, c));
            }
            store.refresh();
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
