// Stand-in for the Compose runtime's inlined SetCompositeKeyHash update (renamed holder).
package unnamed;

public final class NodeKeys {
    private NodeKeys() {
    }

    public static void applyKeyHash(int hash, ComposerImpl composer, Object setter, ComposerImpl same) {
        composer.updateNode(setter, hash);
    }
}
