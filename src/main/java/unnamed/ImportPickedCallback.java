package unnamed;

import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The document picker's result (kind 7): a picked Uri is imported into the shelf off the main
 * thread (importDocument), a cancelled pick (null) does nothing. An import that fails leaves its
 * reason in the library's errorState, which the root shows (SuspendTask case 8).
 */
public final class ImportPickedCallback implements Callback1 {
    public final TaskScope scope;
    public final LibraryStore store;
    public final AppController controller;
    public final MutableValue cloudOverflowDocument;
    public final byte kind;

    public ImportPickedCallback(TaskScope scope, LibraryStore store, AppController controller, MutableValue cloudOverflowDocument,
            byte kind) {
        this.scope = scope;
        this.store = store;
        this.controller = controller;
        this.cloudOverflowDocument = cloudOverflowDocument;
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object picked) {
        if (picked == null) {
            return kotlin.Unit.INSTANCE;
        }
        Uri uri = (Uri) picked;
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (receiver, completion) -> {
            try {
                return BookImportScreenKt.importDocument(store, controller, cloudOverflowDocument, uri, (Continuation) completion);
            } catch (ImportError e) {
                return kotlin.Unit.INSTANCE;
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
