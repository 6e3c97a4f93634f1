// Stand-in for the Compose runtime's Updater (renamed holder, used from Kotlin): node property updates.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, ComposerImpl composer, Object value) {
        composer.updateNode(setter, value);
    }

    /** Updater.init: the setter runs once, when the node is created. */
    public static void initNode(ComposerImpl composer) {
        composer.checkNode();
    }

    /** Updater.reconcile: the setter runs on every composition of the node. */
    public static void reconcile(ComposerImpl composer) {
        composer.checkNode();
    }
}
