// Stand-in for Compose foundation's text-field semantics-node lambdas (renamed library code, R8-merged): the callback a field's node gives its selection manager.
package unnamed;

/**
 * () -> Unit over the field's semantics node: the node's semantics are rebuilt on the next pass,
 * so the manager's change (selection, autofill request) reaches accessibility and autofill.
 * kind tells the merged lambdas apart (4: a new node, 0: an updated one); both do the same here.
 */
public final class SemanticsCallback implements Callback {
    public final SemanticsNodeState node;
    public final byte kind;

    public SemanticsCallback(SemanticsNodeState node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Icons.invalidate(node);
        return rv2.a;
    }
}
