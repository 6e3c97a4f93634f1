/*
 * Adds gesture and tappable-element insets to the inherited window insets implementation. Each
 * value is converted from the platform WindowInsets on first request and cached in a field that
 * both constructors set to null. inset builds a new o13 from the platform's inset result, and
 * setStableInsets does nothing.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsApi29 extends WindowInsetsImpl {

    public Insets systemGestureInsets;

    public Insets mandatorySystemGestureInsets;

    public Insets tappableElementInsets;

    public WindowInsetsApi29(o13 windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
        systemGestureInsets = null;
        mandatorySystemGestureInsets = null;
        tappableElementInsets = null;
    }

    public WindowInsetsApi29(o13 windowInsetsCompat, WindowInsetsApi29 windowInsetsApi29) {
        super(windowInsetsCompat, windowInsetsApi29);
        systemGestureInsets = null;
        mandatorySystemGestureInsets = null;
        tappableElementInsets = null;
    }

    @Override
    public Insets getMandatorySystemGestureInsets() {
        // The conversion happens only on the first call; later calls return the same cached
        // object.
        if (mandatorySystemGestureInsets == null) {
            mandatorySystemGestureInsets = Insets.of(platformInsets.getMandatorySystemGestureInsets());
        }
        return mandatorySystemGestureInsets;
    }

    @Override
    public Insets getSystemGestureInsets() {
        if (systemGestureInsets == null) {
            systemGestureInsets = Insets.of(platformInsets.getSystemGestureInsets());
        }
        return systemGestureInsets;
    }

    @Override
    public Insets getTappableElementInsets() {
        if (tappableElementInsets == null) {
            tappableElementInsets = Insets.of(platformInsets.getTappableElementInsets());
        }
        return tappableElementInsets;
    }

    @Override
    public o13 inset(int left, int top, int right, int bottom) {
        // The result comes straight from the platform inset call, so the cached fields of this
        // instance are not carried over.
        return o13.c(platformInsets.inset(left, top, right, bottom), null);
    }

    /**
     * Ignores its argument, so stable insets cannot be changed through this class.
     */
    @Override
    public void setStableInsets(Insets insetsCompat) {
    }

}
