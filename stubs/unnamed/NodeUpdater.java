// Stand-in for the Compose runtime's Updater (renamed, R8-merged): node property updates, and the base type of the node
// setters (WordPopoverContent types LayoutKeys' setters as NodeUpdater; NodeSetter extends it).
package unnamed;

public abstract class NodeUpdater {
    protected NodeUpdater() {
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

    /** WindowInsetsHolder.current() for Kotlin callers. */
    public static ComposeNodeUtils.WindowInsetsHolder currentInsets(ComposerImpl composer) {
        return ComposeNodeUtils.insetsHolder(composer);
    }
}
