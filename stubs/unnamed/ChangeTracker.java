// Stand-in for an app sync helper's change tracker (renamed): the target to sync, its current state and the state last synced.
package unnamed;

import java.util.Objects;

public final class ChangeTracker {
    public final Object target;
    /** The state now; null while nothing is loaded. */
    public volatile Object current;
    /** The state at the last sync; null before the first. */
    public volatile Object lastSynced;

    public ChangeTracker(Object target, Object current, Object lastSynced) {
        this.target = target;
        this.current = current;
        this.lastSynced = lastSynced;
    }

    public static boolean hasChanged(Object current, Object lastSynced) {
        return !Objects.equals(current, lastSynced);
    }
}
