// Stand-in for androidx core's WindowInsetsCompat (renamed library code), obfuscated name: a = its implementation, b = CONSUMED, c = toWindowInsetsCompat.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/**
 * Compat window insets over one platform WindowInsets. Every instance is a WindowInsetsCompat
 * (the readable name of the same class), so both names' callers share one implementation.
 */
public class o13 {
    /** Insets that were consumed: nothing is left for children. */
    public static final o13 b = WindowInsetsCompat.create(WindowInsets.CONSUMED, null);

    /** The per-API implementation that answers the queries. */
    public final l13 a;

    protected o13(WindowInsets insets) {
        WindowInsetsCompat self = (WindowInsetsCompat) this;
        if (Build.VERSION.SDK_INT >= 30) {
            this.a = new WindowInsetsCompatApi30(self, insets);
        } else {
            this.a = new WindowInsetsApi29(self, insets);
        }
    }

    /** The compat insets for platform insets dispatched to view (view may be null). */
    public static o13 c(WindowInsets insets, View view) {
        return WindowInsetsCompat.create(insets, view);
    }

    /** The platform insets this wraps. */
    public WindowInsets b() {
        return ((WindowInsetsImpl) a).platformInsets;
    }

    /** Insets of the compat types in typeMask. */
    public Insets getInsets(int typeMask) {
        return a.i(typeMask);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o13 && a.equals(((o13) o).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
