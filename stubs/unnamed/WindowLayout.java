// Stand-in for the app's window-layout helpers (renamed library code) as Kotlin screens name them: xo0 under readable names.
package unnamed;

public final class WindowLayout {
    /** The LayoutInfo local (a wo0). */
    public static final LocalProvider layoutLocal = xo0.a;

    private WindowLayout() {
    }

    /** At most maxWidth dp wide and centred when limit is set; the modifier unchanged otherwise. */
    public static qa1 constrainWidth(Modifier modifier, boolean limit, float maxWidth) {
        return xo0.a(modifier, limit, maxWidth);
    }
}
