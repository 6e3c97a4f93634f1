// Stand-in for androidx.window's WindowMetricsCalculator (renamed library code): the bounds of an activity's window.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;

public final class WindowMetricsCalculator {
    private static final WindowMetricsCalculator INSTANCE = new WindowMetricsCalculator();

    private WindowMetricsCalculator() {
    }

    public static WindowMetricsCalculator getInstance() {
        return INSTANCE;
    }

    /** The window's current bounds in screen pixels. */
    public Rect currentBounds(Activity activity) {
        if (Build.VERSION.SDK_INT >= 30) {
            return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
        }
        // Before API 30: the decor view's frame when laid out, otherwise the display size.
        Rect rect = new Rect();
        android.view.View decor = activity.getWindow() != null ? activity.getWindow().peekDecorView() : null;
        if (decor != null && decor.getWidth() > 0) {
            decor.getWindowVisibleDisplayFrame(rect);
            return rect;
        }
        activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
        return rect;
    }
}
