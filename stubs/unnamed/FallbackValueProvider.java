// Stand-in for R8-merged Kotlin lambdas of Compose (renamed library code): the node constructor, empty callbacks
// and identity functions that callers pass where a default lambda is expected.
package unnamed;

/**
 * One class for several small lambdas, chosen by kind:
 * - 0: ComposeUiNode.Constructor (a new LayoutNode; NodeFactory extends this class);
 * - 7, 8: the empty onDragEnd / onDragCancel of a drag detector;
 * - 9: the autoSaver's save (scope, value) -> value;
 * - 14: an identity function of one argument.
 */
public class FallbackValueProvider implements Callback, FileCallback, SuspendFunction2 {
    /** ComposeUiNode.Companion, read before a node is emitted. */
    public static final FallbackValueProvider DEFAULT_VALUE = new FallbackValueProvider((byte) 0);

    public final byte kind;

    public FallbackValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return new LayoutNode();
        }
        // the drag callbacks that do nothing
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
