// Stand-in for kotlin.ranges.IntRange under its own renamed name (renamed library code): a closed range, an IndexRange (the hub).
package unnamed;

public final class IntRange extends IndexRange {
    public IntRange(int first, int last) {
        super(first, last);
    }

    public int getFirst() {
        return first;
    }

    public int getLast() {
        return last;
    }
}
