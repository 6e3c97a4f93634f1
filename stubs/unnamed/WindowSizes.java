// Stand-in for Compose material's window size class (renamed library code): wide means at least 600 dp across.
package unnamed;

import android.content.res.Configuration;

public final class WindowSizes {
    private WindowSizes() {
    }

    public static boolean isWide(UiComposer composer) {
        ComposeHostView view = (ComposeHostView) composer.consume(AndroidLocals.view);
        return ((Configuration) view.configuration.getValue()).screenWidthDp >= 600;
    }
}
