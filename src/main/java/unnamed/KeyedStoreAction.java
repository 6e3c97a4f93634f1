/*
 * Adapts a keyed store to a converter callback, choosing the behaviour from the kind byte. Kind 0
 * creates a child scope bound to the store and key; any other kind saves an entry under the key
 * and then recomputes the store's snap points.
 */
package unnamed;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class KeyedStoreAction implements ValueConverter {

    public final byte kind;
    public final @NotNull SnapPointTracker store;
    public final @NotNull String key;

    public KeyedStoreAction(@NotNull SnapPointTracker store, @NotNull String key, byte kind) {
        this.kind = kind;
        this.store = store;
        this.key = key;
    }

    @Override
    public final Object convert(Object it) {
        byte kind = this.kind;
        String key = this.key;
        SnapPointTracker store = this.store;
        switch (kind) {
            case 0: {
                ((ScopeHolder) it).getClass();
                return new ChildScope(store, key, (byte) 6);
            }
            default: {
                Entry parts = (Entry) it;

                Objects.requireNonNull(parts);

                store.items.put(key, parts);
                // Snap points are recomputed after every put, so they reflect the entry just
                // stored.
                store.updateSnapPoints();
                return UnitValue.INSTANCE;
            }
        }
    }
}
