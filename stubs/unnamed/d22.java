// Stand-in for Compose UI's ImageVectorCache (renamed library code, obfuscated name): vector images already built for
// resource ids, dropped on low memory.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/** a holds the entries (weakly); a.c() empties it. Callers synchronize on the d22. */
public final class d22 {
    public final Entries a = new Entries();

    public d22() {
    }

    public static final class Entries {
        private final HashMap<Object, WeakReference<Object>> map = new HashMap<>();

        public Object get(Object key) {
            WeakReference<Object> ref = map.get(key);
            return ref == null ? null : ref.get();
        }

        public void put(Object key, Object image) {
            map.put(key, new WeakReference<>(image));
        }

        /** clear */
        public void c() {
            map.clear();
        }

        public int size() {
            return map.size();
        }
    }
}
