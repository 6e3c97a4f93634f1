// Stand-in for Compose UI's CompositionLocals holder (renamed library code), obfuscated name: h = LocalDensity, n = LocalLayoutDirection.
package unnamed;

public final class e10 {
    public static final LocalProvider h = UiLocals.density;
    public static final LocalProvider n = UiLocals.layoutDirection;

    private e10() {
    }

    /** The failure of reading a platform local that has no default and was not provided. */
    public static void b(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
