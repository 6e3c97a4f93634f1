package unnamed;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

/**
 * The reader's "LexiAndroid" object where the web message listener is unavailable: the page calls
 * postMessage on the WebView's binder thread, so the message is posted to the view's thread
 * before the reader state handles it.
 */
public final class JsBridge {
    public final ReaderState state;
    public final WebView webView;

    public JsBridge(ReaderState state, WebView webView) {
        this.state = state;
        this.webView = webView;
    }

    @JavascriptInterface
    public void postMessage(String message) {
        webView.post(() -> state.handleMessage(message));
    }
}
