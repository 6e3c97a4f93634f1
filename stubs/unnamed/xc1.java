// Stand-in for androidx.collection's MutableScatterMap under an obfuscated name (renamed library code).
package unnamed;

import java.util.Arrays;

/**
 * Open addressing in groups of 8 slots. a is the metadata: one byte per slot, 0x80 empty, 0xFE
 * deleted, otherwise (high bit clear) the low 7 bits of the key's hash; a trailing all-empty word
 * ends the scan. b holds the keys and c_2 the values. f finds a key or claims a slot for it (the
 * caller then writes b and c_2 at ~result), g reads, k removes a key, l removes a slot.
 */
public final class xc1 {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;

    public long[] a;
    public Object[] b;
    public Object[] c_2;
    private int capacity;
    private int size;
    private int used;

    public xc1() {
        init(8);
    }

    private void init(int slots) {
        capacity = slots;
        a = new long[slots / 8 + 1];
        Arrays.fill(a, ALL_EMPTY);
        b = new Object[slots];
        c_2 = new Object[slots];
        size = 0;
        used = 0;
    }

    private int meta(int slot) {
        return (int) ((a[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF);
    }

    private void setMeta(int slot, int value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    /** The slot holding key, or -1. */
    private int find(Object key) {
        int h = hash(key);
        int tag = h & 0x7F;
        int slot = (h >>> 7) & (capacity - 1);
        for (int probes = 0; probes < capacity; probes++) {
            int m = meta(slot);
            if (m == EMPTY) {
                return -1;
            }
            if (m == tag && java.util.Objects.equals(b[slot], key)) {
                return slot;
            }
            slot = (slot + 1) & (capacity - 1);
        }
        return -1;
    }

    /** The slot of key, or the bitwise inverse of a slot now claimed for it. */
    public int f(Object key) {
        int found = find(key);
        if (found >= 0) {
            return found;
        }
        if ((used + 1) * 8 > capacity * 7) {
            rehash(capacity * 2);
        }
        int h = hash(key);
        int slot = (h >>> 7) & (capacity - 1);
        while (meta(slot) != EMPTY && meta(slot) != DELETED) {
            slot = (slot + 1) & (capacity - 1);
        }
        if (meta(slot) == EMPTY) {
            used++;
        }
        setMeta(slot, h & 0x7F);
        b[slot] = key;
        size++;
        return ~slot;
    }

    private void rehash(int slots) {
        Object[] oldKeys = b;
        Object[] oldValues = c_2;
        long[] oldMeta = a;
        int oldCapacity = capacity;
        init(slots);
        for (int i = 0; i < oldCapacity; i++) {
            int m = (int) ((oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xFF);
            if (m < 0x80) {
                int slot = ~f(oldKeys[i]);
                c_2[slot] = oldValues[i];
            }
        }
    }

    public Object g(Object key) {
        int slot = find(key);
        return slot < 0 ? null : c_2[slot];
    }

    /** Removes key; its value, or null when absent. */
    public Object k(Object key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object value = c_2[slot];
        l(slot);
        return value;
    }

    /** Removes whatever the slot holds. */
    public void l(int slot) {
        if (meta(slot) >= 0x80) {
            return;
        }
        setMeta(slot, DELETED);
        b[slot] = null;
        c_2[slot] = null;
        size--;
    }

    public int size() {
        return size;
    }
}
