// Stand-in for androidx core's TypefaceCompatApi31Impl (renamed library code), obfuscated name: the TypefaceCompat implementation for API 31 and up.
package unnamed;

/** TypefaceFontResolver picks it by SDK level; no typeface loading goes through it in this app. */
public final class du2 extends pk2 {
    public du2() {
    }
}
