// Stand-in for the semantics lambdas of Compose foundation's edge-padded modifiers (renamed library code): `semantics(mergeDescendants = true) {}`.
package unnamed;

/**
 * The blocks set no property: the node only merges its descendants' semantics into one, which
 * the semantics node's mergeDescendants flag does.
 */
public final class SemanticsBlock implements Callback1 {
    public final byte kind;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return UnitValue.INSTANCE;
    }
}
