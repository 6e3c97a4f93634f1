// Stand-in for kotlin.Triple (renamed library code) as TaskDispatcher packs it: three int components.
package unnamed;

import java.util.Objects;

/**
 * Unlike kotlin.Triple, holds only ints, and Objects.hash gives a different hashCode than
 * Triple's.
 */
public final class TripleKey {
    public final int first;
    public final int second;
    public final int third;

    public TripleKey(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TripleKey)) {
            return false;
        }
        TripleKey t = (TripleKey) other;
        return first == t.first && second == t.second && third == t.third;
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
