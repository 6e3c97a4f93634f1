// Stand-in for androidx core's TypefaceCompatBaseImpl (renamed library code), obfuscated name: the TypefaceCompat implementation for below API 28.
package unnamed;

/** TypefaceFontResolver picks it by SDK level; no typeface loading goes through it in this app. */
public final class au2 extends pk2 {
    public au2() {
    }
}
