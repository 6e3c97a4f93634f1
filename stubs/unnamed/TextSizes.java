// Stand-in for the app theme's typography sizes (renamed library code of the theme module), as sp text units.
package unnamed;

public final class TextSizes {
    public static final long body = TextUnits.sp(16);
    public static final long caption = TextUnits.sp(12);
    public static final long heading = TextUnits.sp(20);

    private TextSizes() {
    }
}
