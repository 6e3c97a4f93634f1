package unnamed;

import java.util.UUID;

/**
 * Who owns the pronunciation player (bj2, AudioCache) as the speak buttons' effects see it:
 * currentId is the request that owns it; taking it for a new id makes the older request's late
 * audio or error show nowhere.
 */
public final class ActiveSessionHolder {
    /** The owning request's id; setting it hands the player to that request. */
    public static final ObservableState<Object> currentId = new ObservableState<Object>(null) {
        @Override
        public Object getValue() {
            super.getValue();
            return bj2.b();
        }

        @Override
        public void setValue(Object id) {
            bj2.request((UUID) id);
            super.setValue(id);
        }
    };

    private ActiveSessionHolder() {
    }

    public static UUID getCurrentId() {
        return bj2.b();
    }

    /** Drops the fetch in flight for the old owner. */
    public static void clearPending() {
        AudioCache.clearStore(null);
    }

    /** The request whose fetched audio is waiting to be played. */
    public static void setPendingOwner(UUID owner) {
        AudioCache.pendingOwner = owner;
    }
}
