// Stand-in for Compose UI graphics' Connector cache (renamed library code): connectors keyed by their pair of colour space ids.
package unnamed;

import java.util.HashMap;

public final class Connectors {
    public static final IntObjectCache CACHE = new IntObjectCache() {
        private final HashMap<Integer, Object> map = new HashMap<>();

        @Override
        public synchronized Object get(int key) {
            return map.get(key);
        }

        @Override
        public synchronized void put(int key, Object value) {
            map.put(key, value);
        }
    };

    private Connectors() {
    }
}
