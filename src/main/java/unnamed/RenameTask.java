package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Confirms the 重命名 dialog (kind 14): a suspend function of the new name that renames the
 * document off the main thread. A blank name changes nothing; a failure shows in the shelf's
 * edit-error notice (LibraryStore.rename).
 */
public final class RenameTask implements Callback2 {
    public final LibraryStore store;
    public final LibraryDocument document;
    public final byte kind;

    public RenameTask(LibraryStore store, LibraryDocument document, Object completion, byte kind) {
        this.store = store;
        this.document = document;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object f(Object name, Object completion) {
        String title = name == null ? "" : name.toString();
        return BuildersKt.withContext(Dispatchers.getIO(),
                (scope, c) -> store.rename(document.getId(), title), (Continuation) completion);
    }
}
