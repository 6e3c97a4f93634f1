// Stand-in for androidx.collection's MutableIntObjectMap (renamed library code): values keyed by an int, here the lazy
// list's placeables per item index.
package unnamed;

import java.util.HashMap;

public final class IntKeyCache implements IntObjectCache {
    private final HashMap<Integer, Object> map = new HashMap<>();

    public IntKeyCache() {
    }

    @Override
    public Object get(int key) {
        return map.get(key);
    }

    @Override
    public void put(int key, Object value) {
        map.put(key, value);
    }

    public int size() {
        return map.size();
    }
}
