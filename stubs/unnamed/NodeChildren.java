// Stand-in for Compose UI's NodeChain (renamed library code) as NodeApplier reads it: the modifier nodes of one layout node.
package unnamed;

/**
 * head/tail are kept by LayoutNode.setModifier (the chain is linked through Modifier2.child/parent).
 * Node kinds for has(mask): 2 layout, 4 draw, 8 semantics, 16 pointer input, 32 key input.
 */
public final class NodeChildren {
    public final LayoutNode layoutNode;
    public Modifier2 head;
    public Modifier2 tail;

    public NodeChildren(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** Whether any node of the chain is of a kind in mask. */
    public boolean has(int mask) {
        for (Modifier2 n = head; n != null; n = n.child) {
            if ((kindOf(n) & mask) != 0) {
                return true;
            }
        }
        return false;
    }

    /** Runs the attach lifecycle (onAttach) of every attached node, head to tail. */
    public void runAttachLifecycle() {
        for (Modifier2 n = head; n != null; n = n.child) {
            if (n.isAttached) {
                n.runAttachLifecycle();
            }
        }
    }

    static int kindOf(Modifier2 n) {
        int kinds = 0;
        if (n.isLayoutNode()) {
            kinds |= 2;
        }
        if (n.isDrawNode()) {
            kinds |= 4;
        }
        if (n instanceof SemanticsKit.Node) {
            kinds |= 8;
        }
        if (overrides(n.getClass(), "onPointerEvent", PointerEvent.class, PointerEventPass.class, long.class)) {
            kinds |= 16;
        }
        if (overrides(n.getClass(), "onKeyEvent", android.view.KeyEvent.class)
                || overrides(n.getClass(), "onPreviewKeyEvent", android.view.KeyEvent.class)) {
            kinds |= 32;
        }
        return kinds;
    }

    private static boolean overrides(Class<?> type, String name, Class<?>... parameters) {
        try {
            return type.getMethod(name, parameters).getDeclaringClass() != Modifier2.class;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }
}
