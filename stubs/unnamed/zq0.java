// Stand-in for Compose material's Icon (renamed library code), obfuscated name: the same call as IconKit.icon.
package unnamed;

public final class zq0 {
    private zq0() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults). */
    public static void a(Object image, String contentDescription, Modifier modifier, long tint, ComposerImpl composer, int changed, int defaults) {
        IconKit.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
