package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores whose pending work is to be done later (a session store that recorded nothing yet is
 * registered, so its record is retried when the registry is drained).
 */
public final class Registry {
    private static final ArrayList<Object> REGISTERED = new ArrayList<>();

    public static void register(Object store) {
        synchronized (REGISTERED) {
            if (!REGISTERED.contains(store)) {
                REGISTERED.add(store);
            }
        }
    }

    public static boolean unregister(Object store) {
        synchronized (REGISTERED) {
            return REGISTERED.remove(store);
        }
    }

    /** Takes every registered store, emptying the registry. */
    public static List<Object> drain() {
        synchronized (REGISTERED) {
            ArrayList<Object> all = new ArrayList<>(REGISTERED);
            REGISTERED.clear();
            return all;
        }
    }
}
