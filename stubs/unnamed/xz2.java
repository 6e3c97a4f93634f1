// Stand-in for androidx.webkit's WebViewProviderFactory (renamed library code), obfuscated name: the boundary to the WebView provider.
package unnamed;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public interface xz2 {
    /** The features the installed WebView supports. */
    String[] a();

    /** The provider side of webView. */
    WebViewProviderBoundaryInterface e(FrameWebView webView);

    /** The provider's static functions. */
    StaticsBoundaryInterface getStatics();
}
