// Stand-in for Compose material3's DefaultTextStyle holder (renamed library code, obfuscated name): a = the base style
// every typography preset copies.
package unnamed;

public final class ou2 {
    /** TextStyle.Default (the platform and line-height defaults live in zq2's own defaults). */
    public static final zq2 a = zq2.d;

    private ou2() {
    }
}
