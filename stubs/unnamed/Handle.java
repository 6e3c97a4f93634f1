// Stand-in for one of the small singletons R8 merged into Objects2's handles (renamed library code): a kind-tagged marker.
package unnamed;

/** Objects2 holds the four instances; each is compared by identity. */
public final class Handle {
    public final byte kind;

    public Handle(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Handle(" + kind + ")";
    }
}
