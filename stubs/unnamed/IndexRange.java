// Stand-in for kotlin.ranges.IntRange (renamed library code): the closed range first..last, empty when last < first.
package unnamed;

public class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    /** start until end: the half-open range as a closed one. */
    public static IndexRange until(int start, int end) {
        return new IndexRange(start, end - 1);
    }

    public boolean isEmpty() {
        return first > last;
    }

    public boolean contains(int value) {
        return first <= value && value <= last;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IndexRange)) {
            return false;
        }
        IndexRange range = (IndexRange) other;
        return (isEmpty() && range.isEmpty()) || (first == range.first && last == range.last);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * first + last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
