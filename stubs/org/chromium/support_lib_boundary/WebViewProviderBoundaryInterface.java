// Stand-in for androidx.webkit's WebViewProviderBoundaryInterface (org.chromium.support_lib_boundary, Google Maven only): compat calls on one WebView.
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
    /**
     * Exposes jsObjectName to pages of the allowed origins; their postMessage calls reach listener
     * (a WebMessageListener behind a handler in the real library, the app's adapter here).
     */
    void addWebMessageListener(String jsObjectName, String[] allowedOriginRules, Object listener);
}
