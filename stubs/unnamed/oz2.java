// Stand-in for androidx.webkit's WebViewAssetLoader.PathMatcher (renamed library code, obfuscated name).
package unnamed;

/** A route of the reader's asset loader: a path prefix and its handler (PathRoute's fields). */
public final class oz2 extends PathRoute {
    public oz2(String pathPrefix, nz2 handler) {
        super(pathPrefix, handler);
    }
}
