// Stand-in for Compose foundation internals (renamed library code, obfuscated name): text-field IME rect notice, draw invalidation, LazyLayout.
package unnamed;

public final class y00 {
    private y00() {
    }

    /**
     * Tells the input method where the focused text field's cursor is. Plain: the input method's
     * cursor-anchor rect is not reported by this runtime (positioning the IME's own UI only).
     */
    public static void N(Object fieldState, Object layout, Object offsetMapping) {
        // Nothing to report to: the host view does not publish cursor anchor info.
    }

    /** invalidateDraw(node): the node's layout node draws again. */
    public static void F(Object node) {
        if (node instanceof Modifier2 && ((Modifier2) node).layoutNode != null) {
            ((Modifier2) node).layoutNode.invalidateDraw();
        } else if (node instanceof LayoutNode) {
            ((LayoutNode) node).invalidateDraw();
        }
    }

    /**
     * LazyLayout(itemProvider, modifier, prefetchState, measurePolicy). This runtime has no
     * subcomposition of items, so a lazy layout cannot be hosted.
     */
    public static void e(Object itemProvider, Object modifier, Object prefetchState, Object measurePolicy, Object composer, int changed) {
        throw new IllegalStateException("LazyLayout needs item subcomposition, which this runtime does not provide");
    }
}
