// Stand-in for Compose UI's inlined Updater.set(compositeKeyHash) step (renamed library code).
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** The same as ComposeNodeUtils.set(setter, composer, hash) followed by updateCompositeKeyHash. */
    public static void setCompositeKeyHash(int hash, Composer composer, NodeSetter setter, Composer updater) {
        ComposeNodeUtils.set(setter, updater, Integer.valueOf(hash));
        ComposeNodeUtils.updateCompositeKeyHash(composer);
    }
}
