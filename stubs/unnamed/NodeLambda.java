// Stand-in for a Compose material lambda (renamed, R8-merged class): kind 8 is the ripple's colour producer for its node.
package unnamed;

/** Plain ripple colour: the ripple is drawn in the content colour black, the material default on a light surface. */
public final class NodeLambda implements Callback {
    public final Object node;
    public final byte kind;

    public NodeLambda(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Long.valueOf(ComponentUtils.fromArgb(0xFF000000L));
    }
}
