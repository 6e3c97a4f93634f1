// Stand-in for androidx.webkit's WebViewProviderFactoryBoundaryInterface (org.chromium.support_lib_boundary, Google Maven only): the WebView APK's compat factory.
package org.chromium.support_lib_boundary;

import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

public interface WebViewProviderFactoryBoundaryInterface {
    /** The compat provider of webview (a WebViewProviderBoundaryInterface behind a handler). */
    InvocationHandler createWebView(WebView webview);

    /** The compat statics (a StaticsBoundaryInterface behind a handler). */
    InvocationHandler getStatics();

    String[] getSupportedFeatures();
}
