// Stand-in for androidx.webkit's visual-state callback registry (renamed holder): callbacks kept per WebView while pending.
package unnamed;

import java.util.WeakHashMap;

public final class VisualStateHolder {
    public static final WeakHashMap registry = new WeakHashMap();

    private VisualStateHolder() {
    }
}
