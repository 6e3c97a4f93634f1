/*
 * Collects longs in a growable array where only the first size slots count; build copies exactly
 * those into a LongArrayValue.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends BuilderBase {
    public long[] values;
    public int size;

    @Override
    public final Object build() {
        return new LongArrayValue(Arrays.copyOf(values, size));
    }

    @Override
    public final void ensureCapacity(final int requiredCapacity) {
        // Grows to double the current length, or to the request if that is larger. With length 4,
        // a request of 5 gives 8 and a request of 10 gives 10.
        if (values.length < requiredCapacity) {
            int newCapacity = values.length * 2;
            if (requiredCapacity >= newCapacity) {
                newCapacity = requiredCapacity;
            }
            values = Arrays.copyOf(values, newCapacity);
        }
    }

    @Override
    public final int getSize() {
        return size;
    }
}
