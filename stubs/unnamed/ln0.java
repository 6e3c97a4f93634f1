// Stand-in for Compose graphics' Color.Companion under an obfuscated name (renamed library code): a = Color.Unspecified.
package unnamed;

public final class ln0 {
    /** Color.Unspecified as its packed value. */
    public static final long a = 16L;

    private ln0() {
    }
}
