// Stand-in for androidx.collection's MutableIntList (renamed library code, obfuscated name): a growable list of ints.
package unnamed;

import java.util.Arrays;

public final class gc1 {
    public int[] content;
    public int size;

    public gc1(int initialCapacity) {
        this.content = initialCapacity == 0 ? EmptyArrays.EMPTY : new int[initialCapacity];
    }

    public void add(int value) {
        if (size == content.length) {
            // Grows to double the size, at least four; androidx grows its array by half, or to the
            // needed size if larger.
            content = Arrays.copyOf(content, Math.max(4, size * 2));
        }
        content[size++] = value;
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public int getSize() {
        return size;
    }
}
