package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/**
 * Effects that keep a platform object in step with a composition value (R8 merged them; kind picks
 * one). Each runs as a disposable effect and returns what undoes it.
 * - 0: the back handler's enabled flag follows enabled (a back callback and a Boolean);
 * - 3: the reader's fullscreen hides the status and navigation bars (a Boolean and the reader's
 *   view); leaving shows them again.
 */
public final class StateSync implements Callback1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public StateSync(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 0: {
                BackEventCallback handler = (BackEventCallback) first;
                handler.isEnabled = (Boolean) second;
                // A new key runs the effect again; leaving the composition leaves the callback off.
                return (Runnable) () -> handler.isEnabled = false;
            }
            case 3: {
                boolean fullscreen = (Boolean) first;
                View view = (View) second;
                setBarsHidden(view, fullscreen);
                return (Runnable) () -> setBarsHidden(view, false);
            }
            default:
                throw new IllegalStateException("StateSync kind " + kind);
        }
    }

    private static void setBarsHidden(View view, boolean hidden) {
        Window window = windowOf(view.getContext());
        if (window == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = window.getInsetsController();
            if (controller == null) {
                return;
            }
            int bars = WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars();
            if (hidden) {
                controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                controller.hide(bars);
            } else {
                controller.show(bars);
            }
            return;
        }
        View decor = window.getDecorView();
        int immersive = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(hidden ? flags | immersive : flags & ~immersive);
    }

    private static Window windowOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return ((Activity) context).getWindow();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
