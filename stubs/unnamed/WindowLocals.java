// Stand-in for the app's window composition locals (renamed library code): whether the reader runs full screen.
package unnamed;

public final class WindowLocals {
    /** Boolean; not full screen unless a host provides it. */
    public static final LocalProvider fullscreen = new LocalProvider(Boolean.FALSE);

    private WindowLocals() {
    }
}
