package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Work still pending for a device and session (for example a sign-out cleanup); sync waits while
 * any entry for the current device and session is present.
 */
public final class PendingRegistry {
    public final List<UuidNamePair> items = java.util.Collections.synchronizedList(new ArrayList<>());

    /** The int is the registry's kind; the sync manager keeps one of kind 1. */
    public final int kind;

    public PendingRegistry(int kind) {
        this.kind = kind;
    }

    public void add(UuidNamePair entry) {
        items.add(entry);
    }

    public boolean hasPending(UUID deviceId, String sessionId) {
        synchronized (items) {
            for (UuidNamePair entry : items) {
                if (ComposeHelpersKt.safeEquals(entry.uuid, deviceId) && ComposeHelpersKt.safeEquals(entry.name, sessionId)) {
                    return true;
                }
            }
        }
        return false;
    }
}
