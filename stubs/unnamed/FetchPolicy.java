// Stand-in for androidx.webkit's WebViewAssetLoader.PathHandler (renamed): serves a request for a path under its route's prefix.
package unnamed;

import android.webkit.WebResourceResponse;

public interface FetchPolicy {
    /** The response for path (the part after the route's prefix), or null to let later routes try. */
    WebResourceResponse interceptRequest(String path);
}
