/*
 * Growable int buffer in which only the first count slots of values are live; ensureCapacity
 * enlarges the backing array and toArray returns a copy of just that live prefix.
 */
package unnamed;

import java.util.Arrays;

public final class IntList extends BuilderBase {
    public int[] values;
    public int count;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(values, count);
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        if (values.length < minCapacity) {
            int doubleCapacity = values.length * 2;
            // The new length is the larger of twice the current length and minCapacity: from
            // length 4, a minimum of 5 gives 8 and a minimum of 20 gives 20; a zero-length array
            // always grows to exactly minCapacity.
            values = Arrays.copyOf(values, minCapacity < doubleCapacity ? doubleCapacity : minCapacity);
        }
    }

    @Override
    public final int size() { return count; }
}
