// Stand-in for androidx.webkit's WebViewGlueCommunicator/WebViewProviderFactoryAdapter (renamed library code): the WebView APK's support-library factory.
package unnamed;

import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

/**
 * The factory comes from the WebView package's glue (SupportLibReflectionUtil), as androidx.webkit
 * loads it. Without the glue (old WebView, or Robolectric) the factory is missing and every call
 * fails with UnsupportedOperationException; the reader only calls it after FeatureFlags said the
 * feature exists.
 */
public final class ProviderFactory {
    public static final ProviderFactory instance = new ProviderFactory(loadFactory());

    /** The glue's factory, or null when the WebView package has none. */
    private final WebViewProviderFactoryBoundaryInterface factory;

    private ProviderFactory(WebViewProviderFactoryBoundaryInterface factory) {
        this.factory = factory;
    }

    /** The compat provider of one WebView: the glue's handler behind WebViewProviderBoundaryInterface. */
    public WebViewProviderBoundaryInterface createProvider(WebView webView) {
        if (factory == null) {
            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
        }
        return (WebViewProviderBoundaryInterface) ComposeHelpersKt2.createProxy(WebViewProviderBoundaryInterface.class,
                factory.createWebView(webView));
    }

    private static WebViewProviderFactoryBoundaryInterface loadFactory() {
        try {
            ClassLoader loader = WebView.getWebViewClassLoader();
            Class<?> util = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, loader);
            Object handler = util.getDeclaredMethod("createWebViewProviderFactory").invoke(null);
            if (!(handler instanceof InvocationHandler)) {
                return null;
            }
            return (WebViewProviderFactoryBoundaryInterface) ComposeHelpersKt2.createProxy(
                    WebViewProviderFactoryBoundaryInterface.class, (InvocationHandler) handler);
        } catch (Throwable e) {
            return null;
        }
    }
}
