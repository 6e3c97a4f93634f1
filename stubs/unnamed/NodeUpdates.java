// Stand-in for the Compose runtime's Updater (renamed holder): node property updates.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object setter, ComposerImpl composer, Object value) {
        composer.updateNode(setter, value);
    }

    public static void prepare(ComposerImpl composer) {
        composer.checkNode();
    }

    /** The inlined SetCompositeKeyHash update: applies hash when new or changed. */
    public static void setKeyHash(int hash, ComposerImpl composer, Object setter, ComposerImpl same) {
        composer.updateNode(setter, hash);
    }
}
