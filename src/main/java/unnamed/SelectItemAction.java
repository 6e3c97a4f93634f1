/*
 * Callback that takes a SelectionEntry, finds the book in the sync manager's list with the same
 * documentId, and stores it in a MutableState. Both mode values run identical steps.
 */
package unnamed;

import java.util.Iterator;

public final class SelectItemAction implements FileCallback {

    public final byte mode;

    public final LibrarySyncManager source;

    public final MutableState target;

    public SelectItemAction(LibrarySyncManager source, MutableState target, byte mode) {
        this.mode = mode;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object e) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        Object match = null;
        MutableState target = this.target;
        LibrarySyncManager source = this.source;
        switch (mode) {
            case 0: {
                SelectionEntry entry = (SelectionEntry) e;
                // A null entry fails here, before any search.
                entry.getClass();
                Iterator iterator = source.getBooks().iterator();
                // The search is linear and stops at the first match, so with duplicate ids the
                // earliest book in getBooks() order is chosen.
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (ComposeHelpersKt.safeEquals(((ReaderDocument) candidate).documentId, entry.documentId)) {
                        match = candidate;
                        break;
                    }
                }
                // If no book matches, match stays null and the state is set to null, clearing any
                // earlier selection.
                target.setValue((ReaderDocument) match);
                return unit;
            }
            default: {
                SelectionEntry entry = (SelectionEntry) e;
                entry.getClass();
                Iterator iterator = source.getBooks().iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (ComposeHelpersKt.safeEquals(((ReaderDocument) candidate).documentId, entry.documentId)) {
                        match = candidate;
                        break;
                    }
                }
                target.setValue((ReaderDocument) match);
                return unit;
            }
        }
    }
}
