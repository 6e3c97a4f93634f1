// Stand-in for Compose UI's ComposeUiNode.Constructor / LayoutNode.Constructor (renamed library code): makes a new LayoutNode.
package unnamed;

/**
 * The composer calls it as a Function0. It extends FallbackValueProvider because the same
 * constant is also typed as one (CalendarMonthContent), and every Function0 alias returns a node.
 */
public class NodeFactory extends FallbackValueProvider implements NodeConstructor {
    public static final NodeFactory INSTANCE = new NodeFactory();
    public static final NodeFactory COMPANION = INSTANCE;
    public static final NodeFactory companion = INSTANCE;

    protected NodeFactory() {
        super((byte) 0);
    }

    @Override
    public Object invoke() {
        return new LayoutNode();
    }

    @Override
    public Object a() {
        return new LayoutNode();
    }

    @Override
    public Object get() {
        return new LayoutNode();
    }
}
