// Stand-in for Compose UI graphics' DefaultShadowColor (renamed library code).
package unnamed;

public final class ShadowColors {
    public static final long black = Color2.Black;

    private ShadowColors() {
    }
}
