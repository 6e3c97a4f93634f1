package unnamed;

import java.util.Objects;

/** A held link: which link (a) for which owner (b). */
public final class g42 {
    public final Object a;
    public final Object b;

    public g42(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g42 && Objects.equals(((g42) o).a, a) && Objects.equals(((g42) o).b, b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "g42(" + a + ", " + b + ")";
    }
}
