// Stand-in for androidx.webkit's WebViewAssetLoader (renamed library code): the routes (PathRoute) a WebView's requests are matched against, in order.
package unnamed;

import java.util.ArrayList;

public class AssetRequestLoader {
    public final ArrayList matchers;

    public AssetRequestLoader(ArrayList matchers) {
        this.matchers = matchers;
    }
}
