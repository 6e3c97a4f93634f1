// Stand-in for Compose material's Icon (renamed library code) under the name the PDF search panel calls for its
// warning icon (a plain placeholder shape, see IconViews).
package unnamed;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    /** Icon(image, contentDescription, modifier, tint). */
    public static void Indicator(ProgressState image, String contentDescription, Modifier modifier, long tint, ComposerImpl composer,
                                 int changed, int defaults) {
        IconViews.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
