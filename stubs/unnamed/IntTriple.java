// Stand-in for a renamed library value class of three ints (renamed library code), in the shape of kotlin.KotlinVersion
// (major, minor, patch): compared and printed part by part.
package unnamed;

public abstract class IntTriple implements Comparable<IntTriple> {
    public final int first;
    public final int second;
    public final int third;

    protected IntTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public int compareTo(IntTriple other) {
        if (first != other.first) {
            return Integer.compare(first, other.first);
        }
        if (second != other.second) {
            return Integer.compare(second, other.second);
        }
        return Integer.compare(third, other.third);
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        IntTriple t = (IntTriple) o;
        return t.first == first && t.second == second && t.third == third;
    }

    @Override
    public int hashCode() {
        return (first * 31 + second) * 31 + third;
    }

    @Override
    public String toString() {
        return first + "." + second + "." + third;
    }
}
