// Stand-in for Compose UI's DialogWrapper (renamed library code), obfuscated name: an Android dialog window
// whose content view m (a c80 compose view) hosts the dialog's composition.
package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.ViewGroup;

import java.util.UUID;

/**
 * The dialog never closes itself: a back press or a tap outside (when the properties allow it)
 * calls onDismiss, and the caller takes the dialog out of its composition, which disposes it.
 */
public final class f80 {
    public wk0 onDismiss;
    public d80 properties;
    public lz0 layoutDirection;
    public final View composeView;
    public final j70 density;
    public final UUID dialogId;
    /** The dialog's compose view (DialogLayout). */
    public final c80 m;
    public final Dialog dialog;

    public f80(wk0 onDismiss, d80 properties, View composeView, lz0 layoutDirection, j70 density, UUID dialogId) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.composeView = composeView;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.dialogId = dialogId;
        this.m = new c80(composeView.getContext());
        this.dialog = new Window_(composeView);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(m, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        dialog.setCanceledOnTouchOutside(false);
        apply(layoutDirection);
    }

    /** updateParameters: new callbacks and properties from a later composition pass. */
    public void update(wk0 onDismiss, d80 properties, lz0 layoutDirection) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
        apply(layoutDirection);
    }

    private void apply(lz0 direction) {
        m.setLayoutDirection(direction == lz0.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        if (dialog.getWindow() != null) {
            int width = properties.usePlatformDefaultWidth ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void show() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Leaves the composition: the dialog's own composition is disposed and the window closed. */
    public void disposeComposition() {
        m.disposeComposition();
        dismiss();
    }

    private void requestDismiss() {
        if (onDismiss != null) {
            onDismiss.invoke();
        }
    }

    /** The platform dialog, with back presses and outside taps turned into dismiss requests. */
    private final class Window_ extends Dialog {
        Window_(View owner) {
            super(owner.getContext());
        }

        @Override
        public void onBackPressed() {
            if (properties.dismissOnBackPress) {
                requestDismiss();
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (properties.dismissOnClickOutside && isOutside(event)) {
                requestDismiss();
                return true;
            }
            return super.onTouchEvent(event);
        }

        private boolean isOutside(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_OUTSIDE) {
                return true;
            }
            if (event.getActionMasked() != MotionEvent.ACTION_UP) {
                return false;
            }
            Rect bounds = new Rect();
            m.getHitRect(bounds);
            return !bounds.contains((int) event.getX(), (int) event.getY());
        }
    }
}
