// Stand-in for androidx.core's SoftwareKeyboardControllerCompat (renamed, R8-merged library code), obfuscated name.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Built over a view it shows and hides the soft keyboard for. R8 merged a second holder into this
 * class: one whose g holds a registry that a cancelled handle is removed from (ActionHandler kind 13).
 */
public final class bz2 {
    public final View view;
    public Object g;

    public bz2(View view) {
        this.view = view;
        this.g = view;
    }

    /** The merged holder of a registry. */
    public bz2(Object g) {
        this.view = g instanceof View ? (View) g : null;
        this.g = g;
    }

    public void show() {
        if (view == null) {
            return;
        }
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }

    public void hide() {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
