// Stand-in for androidx.collection's MutableIntObjectMap as Compose graphics uses it (renamed library code): a cache keyed by int.
package unnamed;

public interface IntObjectCache {
    Object get(int key);

    void put(int key, Object value);
}
