// Stand-in for Compose material's Icon (renamed library code) under the name the update prompt calls.
package unnamed;

public final class IconView {
    private IconView() {
    }

    /** Icon(image, contentDescription, modifier, tint); see IconViews. */
    public static void draw(MaterialColor image, String contentDescription, Modifier modifier, long tint, ComposerImpl composer,
                            int changed, int defaults) {
        IconViews.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
