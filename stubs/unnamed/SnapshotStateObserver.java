// Stand-in for the Compose runtime's SnapshotStateObserver (renamed library code): which scopes read which state objects,
// per onChanged callback, and the queue of applied change sets; TaskDispatcher kind 17 sends its notifications.
package unnamed;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Set;

public final class SnapshotStateObserver {
    public final Object lock = new Object();
    /** Set while notifications are being sent, so a nested send does not start another. */
    public boolean dispatching;
    /** The ObservedScope of each onChanged callback, in registration order. */
    public NodeList entries = new NodeList(new Object[0], 0);
    private final ArrayDeque<Set<?>> pending = new ArrayDeque<>();

    /** The ObservedScope of onChanged, added on first use. */
    public ObservedScope scopeFor(FileCallback onChanged) {
        synchronized (lock) {
            for (int i = 0; i < entries.count; i++) {
                ObservedScope entry = (ObservedScope) entries.values[i];
                if (entry.onChanged == onChanged) {
                    return entry;
                }
            }
            ObservedScope entry = new ObservedScope(onChanged);
            Object[] values = Arrays.copyOf(entries.values, entries.count + 1);
            values[entries.count] = entry;
            entries = new NodeList(values, entries.count + 1);
            return entry;
        }
    }

    /** Records that scope read value; onChanged is told of scope when value changes. */
    public void recordRead(FileCallback onChanged, Object scope, Object value) {
        ObservedScope entry = scopeFor(onChanged);
        synchronized (lock) {
            entry.recordRead(scope, value);
        }
    }

    /** Queues the state objects an applied snapshot changed. */
    public void addChanges(Set<?> changed) {
        synchronized (lock) {
            pending.add(changed);
        }
    }

    /** Matches the queued change sets against the recorded reads; true when some scope has changes to send. */
    public boolean drainQueue() {
        boolean hasChanges = false;
        while (true) {
            synchronized (lock) {
                Set<?> changed = pending.poll();
                if (changed == null) {
                    return hasChanges;
                }
                for (int i = 0; i < entries.count; i++) {
                    hasChanges |= ((ObservedScope) entries.values[i]).recordInvalidation(changed);
                }
            }
        }
    }
}
