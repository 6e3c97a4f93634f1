// Stand-in for the app theme's colour set as the R8-obfuscated text-selection painters type it (renamed library code): g = the accent colour.
package unnamed;

/**
 * The theme colours under their obfuscated name. ThemeColors (the readable name, built by the theme)
 * is meant to extend this and hand its accent colour to the constructor, so that a ThemeColors
 * passed where a t70 is expected reads the same g.
 */
public abstract class t70 {
    /** The accent colour (a Compose colour long). */
    public final long g;

    protected t70(long g) {
        this.g = g;
    }
}
