// Stand-in for Compose text's AnnotatedString.Range (renamed library code): an item with its start and end offsets.
package unnamed;

import java.util.Objects;

public final class Pair2 {
    public final Object first;
    public final int second;
    public final int third;

    /**
     * This stub accepts a start greater than its end, unlike Compose's Range, whose constructor
     * rejects a reversed range.
     */
    public Pair2(Object first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Pair2)) {
            return false;
        }
        Pair2 o = (Pair2) other;
        return second == o.second && third == o.third && Objects.equals(first, o.first);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(first) * 31 + second) * 31 + third;
    }

    @Override
    public String toString() {
        return "Range(item=" + first + ", start=" + second + ", end=" + third + ")";
    }
}
