// Stand-in for Compose material's window size class (renamed library code): wide means at least 600 dp across.
package unnamed;

import android.content.Context;

public final class WindowSizes {
    private WindowSizes() {
    }

    public static boolean isWide(UiComposer composer) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        return context.getResources().getConfiguration().screenWidthDp >= 600;
    }
}
