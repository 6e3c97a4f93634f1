// Stand-in for a Compose foundation subscription (renamed library code, obfuscated name): a listener attached to an interaction source until disposed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Attaches the listener while it lives; dispose (an effect result) detaches it. The interaction
 * source keeps its listeners in the registry below, keyed by source.
 */
public final class ft0 {
    private static final java.util.Map<s31, List<hl0>> LISTENERS = new java.util.WeakHashMap<>();

    public final s31 source;
    public final hl0 listener;

    public ft0(s31 source, hl0 listener) {
        this.source = source;
        this.listener = listener;
        synchronized (LISTENERS) {
            LISTENERS.computeIfAbsent(source, s -> new ArrayList<>()).add(listener);
        }
    }

    /** Hands an event from source to every attached listener. */
    public static void emit(s31 source, Object event) {
        List<hl0> listeners;
        synchronized (LISTENERS) {
            List<hl0> current = LISTENERS.get(source);
            listeners = current == null ? new ArrayList<>() : new ArrayList<>(current);
        }
        for (hl0 l : listeners) {
            l.h(event);
        }
    }

    public void dispose() {
        synchronized (LISTENERS) {
            List<hl0> current = LISTENERS.get(source);
            if (current != null) {
                current.remove(listener);
            }
        }
    }
}
