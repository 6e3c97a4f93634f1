// Stand-in for the login screen's text sizes (renamed library code holder): packed sp text units.
package unnamed;

public final class FontSizes {
    public static final long TITLE = TextUnits.sp(28);
    public static final long BODY = TextUnits.sp(14);
    public static final long HINT = TextUnits.sp(12);
    public static final long SWITCH = TextUnits.sp(14);

    private FontSizes() {
    }
}
