// Stand-in for androidx.core's soft-keyboard controller before API 30 (renamed library code): uses InputMethodManager.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ViewControllerLegacy {
    public final View view;
    public final byte kind;

    public ViewControllerLegacy(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    public void show() {
        view.requestFocus();
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }

    public void hide() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
