// Stand-in for material's LocalTypography under an obfuscated name (renamed library code).
package unnamed;

public final class n81 {
    /** The typography of the theme; the theme provides it. */
    public static final LocalProvider a = new LocalProvider("LocalTypography");

    private n81() {
    }
}
