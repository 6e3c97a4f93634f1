/*
 * One-method contract that answers a requested URL string with an android.webkit
 * WebResourceResponse.
 */
package unnamed;

import android.webkit.WebResourceResponse;

public interface ResourceInterceptor {
    WebResourceResponse interceptRequest(String url);
}
