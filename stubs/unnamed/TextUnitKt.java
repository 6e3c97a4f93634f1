// Stand-in for androidx.core's WindowCompat.setDecorFitsSystemWindows (renamed library code, R8-merged under this holder name).
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    /** decorFitsSystemWindows false lays the window's content out behind the system bars. */
    public static void setEdgeToEdge(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
            return;
        }
        View decor = window.getDecorView();
        int layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(decorFitsSystemWindows ? flags & ~layoutFlags : flags | layoutFlags);
    }
}
