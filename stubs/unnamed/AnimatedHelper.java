// Stand-in for a Compose slot helper (renamed library code, an R8-merged composable): shows a step's content in
// its column scope.
package unnamed;

public final class AnimatedHelper {
    private AnimatedHelper() {
    }

    /** Composes content with the column scope when it takes one, else with the composer only; box is the outer scope. */
    public static void show(Box box, ColumnScope columnScope, Object content, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1306294716);
        ComposeHelpers2.invokeContent(content, columnScope, composer);
        composer.endReplaceGroup();
    }
}
