// Stand-in for a renamed value class of the page-fold effect (renamed library code, obfuscated name): a fold
// anchor as a packed point normalised to the page (a) and whether it is measured from the bottom edge (b).
package unnamed;

public final class x40 extends DragState {
    /** No fold: the anchor at the origin. */
    public static final x40 c = new x40(0L, false);

    public final long a;
    public final boolean b;

    public x40(long a, boolean b) {
        super(a);
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof x40 && ((x40) o).a == a && ((x40) o).b == b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 + Boolean.hashCode(b);
    }
}
