package unnamed;

/**
 * Walks a flat buffer of alternating keys and values, yielding one entry per pair.
 */
public final class PairIterator extends ArrayIteratorBase {
    public final EntryOwner pairFactory;

    public PairIterator(EntryOwner owner) {
        this.pairFactory = owner;
    }

    @Override // unnamed.ArrayIteratorBase
    public final Object next() {
        int i = this.index;
        // Each call consumes two slots, so the buffer must hold a value after every key.
        this.index = i + 2;
        Object[] buffer = this.buffer;
        Object key = buffer[i];
        Object value = buffer[i + 1];
        return new MapEntryView(this.pairFactory, key, value);
    }
}
