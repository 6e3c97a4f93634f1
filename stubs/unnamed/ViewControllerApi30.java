// Stand-in for androidx.core's soft-keyboard controller on API 30+ (renamed library code): uses WindowInsetsController.
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

public final class ViewControllerApi30 {
    public View view;
    public final byte kind;

    public ViewControllerApi30(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    public void show() {
        WindowInsetsController controller = view.getWindowInsetsController();
        if (controller != null) {
            controller.show(WindowInsets.Type.ime());
        } else {
            ((InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
        }
    }

    public void hide() {
        WindowInsetsController controller = view.getWindowInsetsController();
        if (controller != null) {
            controller.hide(WindowInsets.Type.ime());
        } else {
            ((InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
