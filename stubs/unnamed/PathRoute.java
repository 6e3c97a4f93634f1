// Stand-in for androidx.webkit's WebViewAssetLoader.PathMatcher (renamed library code): a path prefix on the asset origin and its handler.
package unnamed;

public class PathRoute {
    public final String pathPrefix;
    public final FetchPolicy handler;

    public PathRoute(String pathPrefix, FetchPolicy handler) {
        this.pathPrefix = pathPrefix;
        this.handler = handler;
    }
}
