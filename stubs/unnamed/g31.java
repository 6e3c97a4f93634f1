// Stand-in for Compose's LazySaveableStateHolder (obfuscated name): wraps the parent saveable registry and keeps
// the keys of the items composed now (h.i = add), so their state is saved when they leave.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;

public final class g31 {
    public final Object parent;
    public final Map restored;
    public final s62 saver;
    /** The keys of the items in the composition. */
    public final KeySet h = new KeySet();

    public g31(Object parent, Map restored, s62 saver) {
        this.parent = parent;
        this.restored = restored;
        this.saver = saver;
    }

    public boolean canBeSaved(Object value) {
        return saver == null || saver.canBeSaved(value);
    }

    /** The restored value under key, if any. */
    public Object consumeRestored(Object key) {
        return restored == null ? null : restored.remove(key);
    }

    public static final class KeySet {
        public final LinkedHashSet<Object> keys = new LinkedHashSet<>();

        /** Adds a key. */
        public boolean i(Object key) {
            return keys.add(key);
        }

        public boolean remove(Object key) {
            return keys.remove(key);
        }

        public boolean contains(Object key) {
            return keys.contains(key);
        }
    }
}
