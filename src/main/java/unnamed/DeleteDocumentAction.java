package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Confirms the delete dialog: the dialog closes at once and the document is removed off the main
 * thread; a failure shows in the shelf's edit-error notice.
 */
public final class DeleteDocumentAction implements Callback0 {
    public final TaskScope scope;
    public final MutableValue deleteTarget;
    public final LibraryStore store;
    public final LibraryDocument document;

    public DeleteDocumentAction(TaskScope scope, MutableValue deleteTarget, LibraryStore store, LibraryDocument document) {
        this.scope = scope;
        this.deleteTarget = deleteTarget;
        this.store = store;
        this.document = document;
    }

    @Override
    public Object invoke() {
        deleteTarget.setValue(null);
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (receiver, completion) -> {
            store.delete(document);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
