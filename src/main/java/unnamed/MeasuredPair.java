/*
 * Plain holder pairing a mutable state with a cache store, both fixed at construction.
 */
package unnamed;

public final class MeasuredPair {
    public final MutableState2 size$delegate;
    public final CacheStore bufferSize;

    public MeasuredPair(MutableState2 mutableState2, CacheStore cacheStore) {
        this.size$delegate = mutableState2;
        this.bufferSize = cacheStore;
    }
}
