// Stand-in for androidx core's TypefaceCompatApi28Impl (renamed library code), obfuscated name: the TypefaceCompat implementation for API 28.
package unnamed;

/** TypefaceFontResolver picks it by SDK level; no typeface loading goes through it in this app. */
public final class bu2 extends pk2 {
    public bu2() {
    }
}
