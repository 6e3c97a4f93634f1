package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;

/**
 * Asks for the fastest display mode while the user touches the screen and gives it back 2.5 s
 * after the last touch or on pause. activeModeId is the mode asked for now, 0 for none.
 */
public final class RefreshRateController {
    public final Activity activity;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ResetRunnable resetTask = new Reset();
    public int activeModeId;

    public RefreshRateController(Activity activity) {
        this.activity = activity;
    }

    /** Sets the window's preferred display mode (0 lets the system choose). */
    public void applyMode(int modeId) {
        if (modeId == activeModeId) {
            return;
        }
        activeModeId = modeId;
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        if (params.preferredDisplayModeId != modeId) {
            params.preferredDisplayModeId = modeId;
            window.setAttributes(params);
        }
    }

    /** The idle timer's task: give the mode back. */
    final class Reset implements ResetRunnable {
        @Override
        public void run() {
            applyMode(0);
        }
    }
}
