// Stand-in for kotlin.Pair of a path prefix and handler while androidx.webkit's WebViewAssetLoader is built (renamed library code, obfuscated name).
package unnamed;

/** A route while the loader is built: a path prefix (a) and its handler (b). */
public final class vk1 {
    public final String a;
    public final nz2 b;

    public vk1(String a, Object handler) {
        this.a = a;
        this.b = (nz2) handler;
    }
}
