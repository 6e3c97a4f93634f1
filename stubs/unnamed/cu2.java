// Stand-in for androidx core's TypefaceCompatApi29Impl (renamed library code), obfuscated name: the TypefaceCompat implementation for API 29 and 30.
package unnamed;

/** TypefaceFontResolver picks it by SDK level; no typeface loading goes through it in this app. */
public final class cu2 extends pk2 {
    public cu2() {
    }
}
