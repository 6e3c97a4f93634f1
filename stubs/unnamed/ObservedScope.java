// Stand-in for Compose runtime's SnapshotStateObserver.ObservedScopeMap (renamed library code): the values changed for one onChanged callback.
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ObservedScope {
    /** Called with each scope whose read values changed. */
    public final FileCallback onChanged;
    /** The scopes to notify on the next dispatch. */
    public final SlotSet changedValues = new SlotSet();
    /** Each state object read, with the scopes that read it. */
    private final Map<Object, Set<Object>> readers = new HashMap<>();

    public ObservedScope(FileCallback onChanged) {
        this.onChanged = onChanged;
    }

    /** Records that scope read value. */
    public void recordRead(Object scope, Object value) {
        readers.computeIfAbsent(value, v -> new LinkedHashSet<>()).add(scope);
    }

    /** Moves the scopes that read any of changed into changedValues; true when some scope was added. */
    public boolean recordInvalidation(Set<?> changed) {
        boolean added = false;
        for (Object value : changed) {
            Set<Object> scopes = readers.get(value);
            if (scopes != null) {
                for (Object scope : scopes) {
                    added |= changedValues.add(scope);
                }
            }
        }
        return added;
    }
}
