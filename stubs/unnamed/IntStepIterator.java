// Stand-in for kotlin.ranges.IntProgressionIterator (renamed library code): walks first..last by step.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntStepIterator implements Iterator<Integer> {
    private final int step;
    private final int finalElement;
    /** True while nextInt() has a value to give (callers read the field). */
    public boolean hasMore;
    private int next;

    public IntStepIterator(int first, int last, int step) {
        this.step = step;
        this.hasMore = step > 0 ? first <= last : first >= last;
        // The last value actually reached: 0..7 step 3 ends at 6.
        this.finalElement = !hasMore ? last
                : step > 0 ? last - Math.floorMod(last - first, step) : last + Math.floorMod(first - last, -step);
        this.next = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
