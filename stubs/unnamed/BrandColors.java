// Stand-in for the app theme's brand colour constants (renamed library code of the theme module).
package unnamed;

public final class BrandColors {
    /** The dot that marks an unread message. */
    public static final long unread = Color2.Red;

    private BrandColors() {
    }
}
