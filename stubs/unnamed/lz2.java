// Stand-in for androidx.collection's LruCache (renamed library code), obfuscated name: a cache of at most maxSize entries.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class lz2 {
    public final int maxSize;
    private final LinkedHashMap<Object, Object> entries;

    public lz2(byte maxSize) {
        this.maxSize = maxSize;
        this.entries = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > lz2.this.maxSize;
            }
        };
    }

    public synchronized Object get(Object key) {
        return entries.get(key);
    }

    public synchronized Object put(Object key, Object value) {
        return entries.put(key, value);
    }
}
