// Stand-in for androidx.webkit's WebViewProviderAdapter (renamed library code): one WebView's support-library provider.
package unnamed;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class ProviderWrapper {
    /** The WebView APK's provider for the view; support-library calls (addWebMessageListener) go to it. */
    public final WebViewProviderBoundaryInterface boundary;

    public ProviderWrapper(WebViewProviderBoundaryInterface boundary) {
        this.boundary = boundary;
    }
}
