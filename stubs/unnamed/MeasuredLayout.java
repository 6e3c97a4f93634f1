// Stand-in for Compose foundation's lazy-layout semantic state as a layout node offers it (renamed library code); LayoutNode implements it.
package unnamed;

public interface MeasuredLayout {
    /** The viewport facts: orientation, size, scroll offset and content length. */
    LayoutNode.Info getInfo();

    /**
     * Scrolls the layout's viewport by delta within scope (a suspend call). A layout node's own
     * viewport never scrolls (its info reports offset 0), so the call completes at once and moves
     * nothing; the tree is asked to lay out again so readers see the current state.
     */
    static Object scrollBy(MeasuredLayout layout, int delta, ScrollScope scope) {
        if (layout instanceof LayoutNode) {
            ((LayoutNode) layout).invalidateLayout();
        }
        return UnitValue.INSTANCE;
    }
}
