/*
 * Connects a WebView to a ReaderController. When the reader page finishes loading, it hands the
 * page a document URL, viewport size, book type and options through a script call. It serves
 * asset-host requests from an ordered list of path routes, and turns load failures and renderer
 * crashes into error states. State changes first check host.destroyed, and navigation to any URL
 * other than the reader page is kept out of the view.
 */
package unnamed;

import android.net.Uri;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ReaderWebViewClient extends WebViewClient {
    public final ReaderController host;

    public ReaderWebViewClient(ReaderController host) {
        super();
        this.host = host;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        view.getClass();
        url.getClass();
        ReaderController host = this.host;
        // Only the reader page itself starts the document; other finished loads, and loads after
        // destroy, are ignored.
        if (!host.destroyed && ComposeHelpersKt.safeEquals(Uri.parse(url), ReaderController.readerUri)) {
            host.setState(ReaderLoadedState.INSTANCE);
            host.advanceProgress(0.2F);
            float densityValue = view.getResources().getDisplayMetrics().density;
            // Sizes are converted from pixels to density-independent units and kept at least 1.
            // For example, 1080 px at density 2.75 gives about 392.7, and a width of 0 gives 1.0.
            float viewportWidth = Math.max(1.0F, view.getWidth() / densityValue);
            Map extras = host.extras;
            QueryParam selectionParam = new QueryParam("phoneSelection", host.selectionEnabled);
            QueryParam pagingParam = new QueryParam("nativePaging", Boolean.FALSE);
            QueryParam tapParam = new QueryParam("immersiveTap", host.tapEnabled);
            QueryParam heightParam = new QueryParam("viewportHeight", Math.max(1.0F, view.getHeight() / densityValue));
            ReadingPosition position = host.readerHost.currentPosition;
            // Without a saved position, DefaultTags.EMPTY is sent in its place.
            Object positionValue = position != null ? ReaderController.toMap(position) : DefaultTags.EMPTY;
            QueryParam[] params = new QueryParam[6];
            params[0] = selectionParam;
            params[1] = pagingParam;
            params[2] = tapParam;
            params[3] = heightParam;
            params[4] = new QueryParam("position", positionValue);
            params[5] = new QueryParam("marks", host.pendingChapters);
            // The six params are merged with host.extras into one ordered map, which is encoded as
            // the script's last argument.
            LinkedHashMap options = ListUtils.mergeMaps(extras, ListUtils.mapOfPairs(params));
            JsonText documentUrl = JsonConversions.toJsonText("https://appassets.androidplatform.net/document/" + host.sessionId);
            JsonText bookType = JsonConversions.toJsonText(host.bookType);
            CompanionHolder encoded = JsonCodec.encodeMap(options);
            host.evaluateScript("window.lexiAndroid.openURL("
                    + documentUrl
                    + ","
                    + viewportWidth
                    + ","
                    + bookType
                    + ","
                    + encoded
                    + ")");
        }
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        view.getClass();
        request.getClass();
        error.getClass();
        // Subresource errors are ignored; only a failed main-frame load marks the reader as
        // failed.
        if (request.isForMainFrame()) {
            ReaderController host = this.host;
            if (!host.destroyed) {
                host.setState(new ReaderErrorState("阅读器加载失败，请返回后重新打开。"));
            }
        }
    }

    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        view.getClass();
        detail.getClass();
        ReaderController host = this.host;
        if (!host.destroyed) {
            host.setState(new ReaderErrorState("文档占用内存较多，阅读器已暂停，请返回后重新打开。"));
        }

        // The host is destroyed whether or not it was already marked destroyed. Returning true
        // tells WebView the crash was handled, so the app process is not killed.
        host.destroy();
        return true;
    }

    @Override
    public final void onScaleChanged(WebView view, float oldScale, float newScale) {
        view.getClass();
        // Only a FrameWebView receives the new scale; other WebViews are left as they are.
        FrameWebView frameView = view instanceof FrameWebView ? (FrameWebView) view : null;
        if (frameView != null) {
            frameView.setPageScale(newScale);
        }

    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        view.getClass();
        request.getClass();
        AssetRequestLoader loader = (AssetRequestLoader) this.host.debouncer.getValue();
        Uri url = request.getUrl();
        ArrayList matchers = loader.matchers;
        int len = matchers.size();
        int i = 0;
        WebResourceResponse response;

        // Routes are tried in list order. The first non-null response wins, and a handler that
        // returns null lets later routes try.
        while (true) {
            FetchPolicy handler = null;
            response = null;
            if (i >= len) {
                break;
            }

            PathRoute route = (PathRoute) matchers.get(i);
            i++;
            route.getClass();
            String prefix = route.pathPrefix;
            // only https requests to the asset host under this prefix are served
            if (url.getScheme().equals("http") || !url.getScheme().equals("http") && !url.getScheme().equals("https") ||
                    !url.getAuthority().equals("appassets.androidplatform.net") || !url.getPath().startsWith(prefix)) {
                handler = null;
            } else {
                handler = route.handler;
            }

            if (handler == null) {
                continue;
            }
            // The handler gets the path with the route prefix removed: prefix /document/ and path
            // /document/abc give abc.
            response = handler.interceptRequest(url.getPath().replaceFirst(prefix, ""));
            if (response != null) {
                break;
            }
        }

        // When no route answers, a 404 text/plain reply with no body is returned in place of a
        // network load.
        if (response == null) {
            return new WebResourceResponse("text/plain", "utf-8", 404, "Not Found", DefaultTags.EMPTY, null);
        }
        return response;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        view.getClass();
        request.getClass();
        Uri url = request.getUrl();
        List pageAnimations = ReaderController.pageAnimations;
        // Returning true stops the WebView from loading the URL, so only the reader URI loads in
        // place.
        return !ComposeHelpersKt.safeEquals(url, ReaderController.readerUri);
    }
}
