// Stand-in for Compose UI's graphics-layer defaults (renamed library code): no render effect, default blend.
package unnamed;

public final class LayerExtras {
    public static final LayerExtras instance = new LayerExtras();

    private LayerExtras() {
    }
}
