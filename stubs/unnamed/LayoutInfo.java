// Stand-in for the app's window-layout info local value (renamed library code) as Kotlin screens read it.
package unnamed;

/** wo0 is the value; a screen embedded in a two-pane host gets embedded = true and the host's top inset. */
public interface LayoutInfo {
    /** The screen is shown inside another screen's pane (no system-bar padding of its own). */
    boolean getEmbedded();

    /** The top padding, in dp, the header takes. */
    float getTopInset();

    /** The window is at least 600 dp across. */
    boolean getWideLayout();
}
