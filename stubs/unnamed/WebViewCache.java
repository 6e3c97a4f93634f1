// Stand-in for androidx.webkit's per-WebView provider cache (renamed library code).
package unnamed;

import java.util.WeakHashMap;

public final class WebViewCache {
    /** WebView -> ProviderWrapper; weak keys, so a cached provider does not keep its view alive. */
    public static final WeakHashMap adapters = new WeakHashMap();

    private WebViewCache() {
    }
}
