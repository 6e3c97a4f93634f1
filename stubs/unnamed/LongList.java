// Stand-in for androidx.collection's MutableLongList (renamed library code): a growable long array; callers grow content themselves.
package unnamed;

public final class LongList {
    public long[] content;
    public int size;

    public LongList() {
        this(16);
    }

    public LongList(int initialCapacity) {
        this.content = initialCapacity == 0 ? new long[0] : new long[initialCapacity];
    }

    public long get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }
}
