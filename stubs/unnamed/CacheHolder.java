// Stand-in for a Compose UI weak cache (renamed library code) that card composables look up; entries go when their keys are collected.
package unnamed;

import java.util.WeakHashMap;

public final class CacheHolder {
    public static final WeakHashMap CACHE = new WeakHashMap();

    private CacheHolder() {
    }
}
