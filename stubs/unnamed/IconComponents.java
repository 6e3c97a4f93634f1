// Stand-in for Compose material's Icon (renamed library code); see IconViews.
package unnamed;

public final class IconComponents {
    private IconComponents() {
    }

    public static void Icon(Object image, String contentDescription, Modifier modifier, long tint, ComposerImpl composer, int changed, int defaults) {
        IconViews.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
