// Stand-in for the app theme's text-size constants (renamed library code); the callers pass them as font sizes.
package unnamed;

public final class ColorsKt {
    public static final long colorPrimary = TextUnits.sp(16);
    public static final long colorSecondary = TextUnits.sp(14);

    private ColorsKt() {
    }
}
