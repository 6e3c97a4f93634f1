// Stand-in for Compose UI graphics' Brush (renamed library code) as a text foreground returns it.
package unnamed;

/** gd is the Brush hub (applyTo). */
public interface BrushSpec extends gd {
}
