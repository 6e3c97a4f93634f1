package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A read of the library shelf, applied to the shelf's state (a BookState inside ShelfStore's lock,
 * or a stored LibraryIndex). Kind 8: the local changes not yet acknowledged by the server, oldest
 * first.
 */
public final class ShelfSelector implements FileCallback {
    public final byte kind;

    public ShelfSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object shelf) {
        if (kind != 8) {
            throw new IllegalArgumentException("unknown shelf read " + kind);
        }
        List<Object> pending;
        if (shelf instanceof BookState) {
            pending = new ArrayList<Object>(((BookState) shelf).pendingChanges.values());
        } else {
            pending = new ArrayList<Object>(((LibraryIndex) shelf).outbox.values());
        }
        return pending;
    }
}
