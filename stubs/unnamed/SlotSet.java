// Stand-in for androidx.collection's MutableScatterSet (renamed library code): an open-addressing hash set laid out as the callers scan it.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * elements[i] holds the element of slot i; metadata holds one control byte per slot, eight to a
 * long (slot i in byte i & 7 of metadata[i >> 3]): below 0x80 a full slot (7 hash bits), 0x80 an
 * empty one, 0xFE a removed one, 0xFF the end marker after the last slot. Callers walk the groups
 * 0..metadata.length - 2, the last one 7 slots long, which covers exactly the capacity slots.
 */
public class SlotSet {
    static final int EMPTY = 0x80;
    static final int DELETED = 0xFE;
    static final int SENTINEL = 0xFF;

    public Object[] elements;
    public long[] metadata;
    int capacity;
    int size;
    int deleted;

    public SlotSet() {
        this(6);
    }

    public SlotSet(int initialCapacity) {
        int capacity = 7;
        while (capacity - capacity / 8 <= initialCapacity) {
            capacity = capacity * 2 + 1;
        }
        init(capacity);
    }

    void init(int capacity) {
        this.capacity = capacity;
        this.elements = new Object[capacity];
        this.metadata = new long[(capacity + 15) / 8];
        Arrays.fill(metadata, 0x8080808080808080L);
        setControl(capacity, SENTINEL);
        this.size = 0;
        this.deleted = 0;
        onStorageChanged();
    }

    /** Subclasses that expose the arrays under other names refresh them here. */
    void onStorageChanged() {
    }

    int control(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    static int hash(Object element) {
        int h = (element != null ? element.hashCode() : 0) * -862048943;
        return h ^ (h << 16);
    }

    int find(Object element) {
        int h = hash(element);
        int h2 = h & 0x7F;
        int slot = Math.floorMod(h >>> 7, capacity);
        for (int probes = 0; probes < capacity; probes++) {
            int c = control(slot);
            if (c == EMPTY) {
                return -1;
            }
            if (c == h2 && Objects.equals(elements[slot], element)) {
                return slot;
            }
            slot = slot + 1 == capacity ? 0 : slot + 1;
        }
        return -1;
    }

    public int getSize() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    /** Adds element; false when it was already there. */
    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        if (size + deleted + 1 > capacity - capacity / 8) {
            resize(size + 1 > (capacity - capacity / 8) / 2 ? capacity * 2 + 1 : capacity);
        }
        int h = hash(element);
        int slot = Math.floorMod(h >>> 7, capacity);
        while (true) {
            int c = control(slot);
            if (c == EMPTY || c == DELETED) {
                if (c == DELETED) {
                    deleted--;
                }
                elements[slot] = element;
                setControl(slot, h & 0x7F);
                size++;
                return true;
            }
            slot = slot + 1 == capacity ? 0 : slot + 1;
        }
    }

    /** Removes element; false when it was not there. */
    public boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        elements[slot] = null;
        setControl(slot, DELETED);
        size--;
        deleted++;
        return true;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, 0x8080808080808080L);
        setControl(capacity, SENTINEL);
        size = 0;
        deleted = 0;
    }

    void resize(int newCapacity) {
        Object[] oldElements = elements;
        int oldCapacity = capacity;
        long[] oldMetadata = metadata;
        init(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            int c = (int) (oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF;
            if (c < 0x80) {
                add(oldElements[i]);
            }
        }
    }
}
