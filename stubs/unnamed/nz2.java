// Stand-in for androidx.webkit's WebViewAssetLoader.PathHandler (renamed library code, obfuscated name).
package unnamed;

/** A handler for the reader's asset-origin requests under one path prefix (interceptRequest gets the rest of the path). */
public interface nz2 extends FetchPolicy, ResourceInterceptor {
}
