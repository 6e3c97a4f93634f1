// Stand-in for androidx.collection's MutableScatterMap (renamed library code): an open-addressing map whose
// metadata bytes callers scan (a byte below 0x80 marks a full slot).
package unnamed;

import java.util.Arrays;

public final class SlotMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    /** One byte per slot (0x80 empty, 0xFE deleted, 0..0x7F full), grouped in longs, ending in a sentinel 0xFF. */
    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    private int capacity;
    private int size;

    public SlotMap() {
        init(7);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        this.keys = new Object[capacity];
        this.values = new Object[capacity];
        this.metadata = new long[(capacity + 15) / 8];
        Arrays.fill(metadata, EMPTY_GROUP);
        setByte(capacity, 0xFF);
        this.size = 0;
    }

    private int getByte(int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void setByte(int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * -862048943;
        return h ^ (h << 16);
    }

    private int find(Object key) {
        int h = hash(key);
        // Probing here is linear, one slot at a time from (h >>> 7) % capacity;
        // androidx.collection masks with the capacity and probes in groups of eight slots, so an
        // entry can sit at a different slot than in the library.
        int start = (h >>> 7) % capacity;
        for (int i = 0; i < capacity; i++) {
            int index = (start + i) % capacity;
            int b = getByte(index);
            if (b == 0x80) {
                return -1;
            }
            if (b < 0x80 && java.util.Objects.equals(keys[index], key)) {
                return index;
            }
        }
        return -1;
    }

    public Object get(Object key) {
        int index = find(key);
        return index < 0 ? null : values[index];
    }

    public boolean containsKey(Object key) {
        return find(key) >= 0;
    }

    public int getSize() {
        return size;
    }

    public void set(Object key, Object value) {
        int index = find(key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        // Growth counts only live entries, so deleted (0xFE) slots never trigger a resize; the
        // library charges them against its growth limit.
        if ((size + 1) * 8 > capacity * 7) {
            grow();
        }
        int h = hash(key);
        int start = (h >>> 7) % capacity;
        for (int i = 0; i < capacity; i++) {
            int slot = (start + i) % capacity;
            if (getByte(slot) >= 0x80) {
                keys[slot] = key;
                values[slot] = value;
                setByte(slot, h & 0x7F);
                size++;
                return;
            }
        }
        grow();
        set(key, value);
    }

    public Object remove(Object key) {
        int index = find(key);
        if (index < 0) {
            return null;
        }
        Object old = values[index];
        keys[index] = null;
        values[index] = null;
        setByte(index, 0xFE);
        size--;
        return old;
    }

    private void grow() {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        int oldCapacity = capacity;
        long[] oldMetadata = metadata;
        init(capacity * 2 + 1);
        for (int i = 0; i < oldCapacity; i++) {
            int b = (int) (oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF;
            if (b < 0x80) {
                set(oldKeys[i], oldValues[i]);
            }
        }
    }
}
