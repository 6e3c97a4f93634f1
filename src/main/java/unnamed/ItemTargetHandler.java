package unnamed;

import java.util.UUID;

/**
 * A shelf row's rename (kind 0) or delete (kind 1) action: puts the row's document into target, which opens the
 * rename dialog or the delete confirmation.
 */
public final class ItemTargetHandler implements Callback1 {
    public final LibraryStore store;
    public final MutableValue target;
    public final byte kind;

    public ItemTargetHandler(LibraryStore store, MutableValue target, byte kind) {
        this.store = store;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id) {
        target.setValue(store.find((UUID) id));
        return kotlin.Unit.INSTANCE;
    }
}
