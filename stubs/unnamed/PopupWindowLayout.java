// Stand-in for Compose UI's PopupLayout (renamed library code): a PopupWindow hosting its own compose view.
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import java.util.UUID;

public final class PopupWindowLayout {
    public final Callback0 onDismiss;
    public final Object options;
    public final long offset;
    public final View ownerView;
    public final Object layoutDirection;
    public final DensityInfo density;
    public final UUID popupId;
    public final Object positionProvider;
    public final Object scope;
    public final ComposeHostView composeView;
    public final PopupWindow window;

    public PopupWindowLayout(Callback0 onDismiss, Object options, long offset, View ownerView, Object layoutDirection,
            DensityInfo density, UUID popupId, Object positionProvider, Object scope) {
        this.onDismiss = onDismiss;
        this.options = options;
        this.offset = offset;
        this.ownerView = ownerView;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.popupId = popupId;
        this.positionProvider = positionProvider;
        this.scope = scope;
        this.composeView = new ComposeHostView(ownerView.getContext());
        // Always focusable, and options are ignored, unlike Compose, which applies
        // PopupProperties.
        this.window = new PopupWindow(composeView, -2, -2, true);
        window.setOnDismissListener(() -> {
            if (onDismiss != null) {
                onDismiss.invoke();
            }
        });
    }

    /** Shows the popup at the packed int offset (x high, y low) from the owner view's top-left. */
    public void show() {
        if (ownerView.getWindowToken() != null && !window.isShowing()) {
            // Uses the fixed offset, while Compose places the popup through its position provider,
            // which is never called here.
            window.showAtLocation(ownerView, Gravity.TOP | Gravity.START, (int) (offset >> 32), (int) offset);
        }
    }

    public void dismiss() {
        if (window.isShowing()) {
            window.dismiss();
        }
    }

    public void dispose() {
        dismiss();
    }
}
