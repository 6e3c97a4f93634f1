// Stand-in for the app theme's typography sizes (renamed library code of the theme module, obfuscated name), as sp text units.
package unnamed;

/** b: section and dialog titles; d: subtitles; e: body and messages; g: page titles. */
public final class uq2 {
    public static final long b = TextUnits.sp(18);
    public static final long d = TextUnits.sp(16);
    public static final long e = TextUnits.sp(15);
    public static final long g = TextUnits.sp(24);

    private uq2() {
    }
}
