// Stand-in for Compose UI's CompositionLocalConsumerModifierNode.currentValueOf (renamed holder).
package unnamed;

public final class LocalAccess {
    private LocalAccess() {
    }

    /** The value of a composition local where the node's layout node was composed. */
    public static Object currentValue(Object node, Object key) {
        return ContextLookup.lookup(node, key);
    }
}
