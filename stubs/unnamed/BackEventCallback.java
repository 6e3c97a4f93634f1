// Stand-in for androidx.activity.compose's BackHandler callback (an OnBackPressedCallback, renamed library code): while enabled, a system back runs onBack.
package unnamed;

public final class BackEventCallback implements nz {
    public final BackCallbackInfo info;
    /** Maps the platform's back events for a navigation-event dispatcher (set by BackEventHandler). */
    public Object eventMapper;
    /** The latest onBack (CallbackUpdater sets it after every composition). */
    public Action onBack;
    public boolean isEnabled = true;

    public BackEventCallback(BackCallbackInfo info) {
        this.info = info;
    }

    /** Called by the dispatcher for a system back; returns whether it was handled. */
    public boolean handleOnBackPressed() {
        Action back = onBack;
        if (!isEnabled || back == null) {
            return false;
        }
        back.invoke();
        return true;
    }
}
