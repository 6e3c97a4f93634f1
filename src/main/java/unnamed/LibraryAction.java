package unnamed;

import android.net.Uri;

import java.util.ArrayList;

/**
 * The library's small actions (R8 merged them into one class; kind picks the body):
 * - 0: the import of the document at a content Uri (its request; LibraryStore.importFrom runs it);
 * - 2: dismisses the shelf's edit error (a LibraryStore's editError);
 * - 16: claims the server library (a LibraryInfo) for the word store's sync state;
 * - 17: applies a page of sync/changes (a SyncPullResponse) to the word store's sync state.
 */
public final class LibraryAction implements hl0, Callback0 {
    public final Object value;
    public final byte kind;

    public LibraryAction(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object h(Object arg) {
        switch (kind) {
            case 16: {
                LibraryInfo status = (LibraryInfo) value;
                SyncStateEditor editor = (SyncStateEditor) arg;
                // The state belongs to one server library; a state claimed by another one is refused.
                if (editor.bookId != null && !editor.bookId.equals(status.id)) {
                    throw ChangeConflict.INSTANCE;
                }
                editor.bookId = status.id;
                return UnitValue.INSTANCE;
            }
            case 17: {
                SyncPullResponse pull = (SyncPullResponse) value;
                SyncStateEditor editor = (SyncStateEditor) arg;
                if (!pull.libraryId.equals(editor.bookId)) {
                    throw ChangeConflict.INSTANCE;
                }
                // A page that promises more must bring changes and move the cursor; the last page
                // must not leave anything behind.
                if (pull.hasMore && (pull.changes.isEmpty() || pull.cursor.equals(editor.cursor))) {
                    throw InvalidOperation.INSTANCE;
                }
                if (!pull.hasMore && pull.remaining != null && pull.remaining.intValue() != 0) {
                    throw InvalidOperation.INSTANCE;
                }
                SyncHelper.applyOperations(new ArrayList(pull.changes), editor);
                editor.cursor = pull.cursor;
                if (!pull.hasMore) {
                    editor.downloaded = true;
                }
                SyncHelper.rebuildState(editor);
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("LibraryAction kind " + kind + " takes no argument");
        }
    }

    /** Kind 0's import request: the document at the content Uri. */
    public ImportRequest request() {
        return (ImportRequest) new TaskDispatcher((Uri) value, (byte) 0).invoke();
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            ((LibraryStore) value).getEditError().setValue(null);
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("LibraryAction kind " + kind + " needs an argument");
    }
}
