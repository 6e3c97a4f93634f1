// Stand-in for androidx core's WindowInsetsCompat.Impl20/28 (renamed library code): the per-API view of platform window insets.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Wraps the platform insets of one dispatch; WindowInsetsApi29 and WindowInsetsCompatApi30 refine
 * it for newer platforms. Compat type masks: 1 status bars, 2 navigation bars, 8 ime.
 */
public abstract class WindowInsetsImpl implements l13 {
    /** The compat insets this is the implementation of. */
    public final o13 host;
    public final WindowInsets platformInsets;
    private Insets stableInsets;
    /** The root view recorded by removeViewListener (below API 30), or null. */
    public View rootView;

    protected WindowInsetsImpl(o13 host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    /** A copy for another compat instance (the platform insets are immutable and shared). */
    protected WindowInsetsImpl(o13 host, WindowInsetsImpl other) {
        this(host, other.platformInsets);
        this.stableInsets = other.stableInsets;
    }

    /**
     * Insets of the types in typeMask. Before API 30 the platform only reports system window
     * insets: status bars give the top, navigation bars the other edges; the ime is not reported.
     */
    @SuppressWarnings("deprecation")
    public Insets getInsets(int typeMask) {
        int left = 0;
        int top = 0;
        int right = 0;
        int bottom = 0;
        if ((typeMask & 1) != 0) {
            top = platformInsets.getSystemWindowInsetTop();
        }
        if ((typeMask & 2) != 0) {
            left = platformInsets.getSystemWindowInsetLeft();
            right = platformInsets.getSystemWindowInsetRight();
            bottom = platformInsets.getSystemWindowInsetBottom();
        }
        return Insets.of(android.graphics.Insets.of(left, top, right, bottom));
    }

    public Insets getInsetsIgnoringVisibility(int typeMask) {
        return getInsets(typeMask);
    }

    /** Whether any inset of typeMask is present. */
    public boolean isVisible(int typeMask) {
        return !getInsets(typeMask).equals(Insets.of(android.graphics.Insets.NONE));
    }

    @Override
    public Insets i(int typeMask) {
        return getInsets(typeMask);
    }

    @SuppressWarnings("deprecation")
    public Insets getSystemGestureInsets() {
        return Insets.of(platformInsets.getSystemWindowInsetLeft(), platformInsets.getSystemWindowInsetTop(),
                platformInsets.getSystemWindowInsetRight(), platformInsets.getSystemWindowInsetBottom());
    }

    public Insets getMandatorySystemGestureInsets() {
        return getSystemGestureInsets();
    }

    public Insets getTappableElementInsets() {
        return getSystemGestureInsets();
    }

    /** The insets shrunk by the given amounts on each edge. */
    @SuppressWarnings("deprecation")
    public o13 inset(int left, int top, int right, int bottom) {
        WindowInsets shrunk = platformInsets.replaceSystemWindowInsets(
                Math.max(0, platformInsets.getSystemWindowInsetLeft() - left),
                Math.max(0, platformInsets.getSystemWindowInsetTop() - top),
                Math.max(0, platformInsets.getSystemWindowInsetRight() - right),
                Math.max(0, platformInsets.getSystemWindowInsetBottom() - bottom));
        return o13.c(shrunk, null);
    }

    public void setStableInsets(Insets insets) {
        stableInsets = insets;
    }

    /** The stable insets set through setStableInsets, or none. */
    public Insets getStableInsets() {
        return stableInsets != null ? stableInsets : Insets.NONE;
    }

    /**
     * Below API 30 the compat insets keep the root view, whose bounds tell which insets it really
     * covers; API 30 and up need none (WindowInsetsCompatApi30 overrides this).
     */
    public void removeViewListener(View view) {
        rootView = view;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WindowInsetsImpl && platformInsets.equals(((WindowInsetsImpl) o).platformInsets);
    }

    @Override
    public int hashCode() {
        return platformInsets.hashCode();
    }
}
