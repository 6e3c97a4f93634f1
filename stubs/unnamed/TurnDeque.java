// Stand-in for Kotlin's ArrayDeque (renamed library code): a double-ended queue whose size field is count.
package unnamed;

import java.util.ArrayDeque;

public final class TurnDeque {
    private final ArrayDeque<Object> items = new ArrayDeque<>();
    /** The number of elements. */
    public int count;

    public boolean isEmpty() {
        return count == 0;
    }

    public void addLast(Object element) {
        items.addLast(element);
        count = items.size();
    }

    /** Removes and returns the first element; fails on an empty deque. */
    public Object removeFirst() {
        if (items.isEmpty()) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        Object first = items.removeFirst();
        count = items.size();
        return first;
    }

    public void clear() {
        items.clear();
        count = 0;
    }
}
