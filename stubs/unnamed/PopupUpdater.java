// Stand-in for the Popup's after-composition update (renamed library code, an R8-merged side-effect lambda).
package unnamed;

/**
 * The popup window keeps the parameters it was created with in this plain host, so the update
 * makes sure the window is shown at its offset once the host view is attached.
 */
public final class PopupUpdater implements Callback0 {
    public final PopupWindowLayout popup;
    public final Callback0 onDismiss;
    public final PopupOptions options;
    public final long offset;
    public final Object layoutDirection;

    public PopupUpdater(PopupWindowLayout popup, Callback0 onDismiss, PopupOptions options, long offset, Object layoutDirection) {
        this.popup = popup;
        this.onDismiss = onDismiss;
        this.options = options;
        this.offset = offset;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke() {
        popup.show();
        return UnitValue.INSTANCE;
    }
}
