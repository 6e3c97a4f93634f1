// Stand-in for androidx core's WindowInsetsCompat (renamed library code), the readable name of o13.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsCompat extends o13 {
    private WindowInsetsCompat(WindowInsets insets) {
        super(insets);
    }

    /**
     * toWindowInsetsCompat: wraps platform insets. With a view, the implementation records the
     * view's root, whose bounds tell which insets it really covers (below API 30).
     */
    public static WindowInsetsCompat create(WindowInsets insets, View view) {
        if (insets == null) {
            throw new NullPointerException("insets");
        }
        WindowInsetsCompat compat = new WindowInsetsCompat(insets);
        if (view != null && view.isAttachedToWindow()) {
            ((WindowInsetsImpl) compat.a).removeViewListener(view.getRootView());
        }
        return compat;
    }

    public static WindowInsetsCompat c(WindowInsets insets, View view) {
        return create(insets, view);
    }
}
