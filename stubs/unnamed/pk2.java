// Stand-in for the Compose runtime's Updater.set helpers (obfuscated name): forwards to the hub ComposeNodeUtils.
package unnamed;

/** Not final: R8 merged androidx's TypefaceCompat implementations into this name (au2, bu2, cu2, du2 extend it). */
public class pk2 {
    protected pk2() {
    }

    /** Updater.set(composer, value, setter). */
    public static void k(Object setter, ComposerImpl composer, Object value) {
        ComposeNodeUtils.set(setter, composer, value);
    }

    /** The step between the key hash and the modifier: the emitted node must be a live one. */
    public static void i(ComposerImpl composer) {
        ComposeNodeUtils.updateKeyHash(composer);
    }
}
