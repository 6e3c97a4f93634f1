// Stand-in for foundation's LocalOverscrollConfiguration under an obfuscated name (renamed library code).
package unnamed;

public final class qq {
    /** Unprovided: a grey glow (0xff666666) with no padding, as foundation's default. */
    public static final LocalProvider a = new LocalProvider(new oq(0xff666666L << 32, 0.0f));

    private qq() {
    }
}
