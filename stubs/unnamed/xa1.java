// Stand-in for an R8-merged renamed class (renamed library code, obfuscated name): snapshot mutation policies
// (o = structural equality, i = never equal), an alignment type of the pager, and a tagged lambda for the
// overscroll effect.
package unnamed;

import java.util.Objects;

public final class xa1 implements EqualityPolicy {
    /** structuralEqualityPolicy(): values are the same when equals says so. */
    public static final xa1 o = new xa1((byte) 0);
    /** neverEqualPolicy(): every write counts as a change. */
    public static final xa1 i = new xa1((byte) 1);

    public final byte kind;

    public xa1(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean areEquivalent(Object a, Object b) {
        switch (kind) {
            case 0:
                return Objects.equals(a, b);
            case 1:
                return false;
            default:
                return a == b;
        }
    }
}
