// Stand-in for Compose UI's DialogProperties (renamed library code), obfuscated name: how a dialog window behaves.
package unnamed;

public final class d80 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;
    public final boolean decorFitsSystemWindows;

    /** The defaults: back press and outside taps ask to dismiss, platform width, decor fits system windows. */
    public d80() {
        this(true, true, true, true);
    }

    public d80(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
        this.decorFitsSystemWindows = decorFitsSystemWindows;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof d80)) {
            return false;
        }
        d80 p = (d80) o;
        return p.dismissOnBackPress == dismissOnBackPress && p.dismissOnClickOutside == dismissOnClickOutside
                && p.usePlatformDefaultWidth == usePlatformDefaultWidth && p.decorFitsSystemWindows == decorFitsSystemWindows;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth, decorFitsSystemWindows);
    }
}
