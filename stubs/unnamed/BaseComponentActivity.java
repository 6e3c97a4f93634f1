// Stand-in for androidx.activity's ComponentActivity (renamed library code): the activity base with its lifecycle registry.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The activity base MainActivity extends: it carries the lifecycle registry (with the coroutine
 * scope holder MainActivity fills) and moves it, and the process lifecycle, through the Android
 * callbacks. The decor view's owner tags point at this activity.
 */
public abstract class BaseComponentActivity extends Activity implements LifecycleHolder, BackPressedOwner, RegistryOwner {
    public final ActivityLifecycle lifecycleRegistry = new ActivityLifecycle(this);
    /** The OnBackPressedDispatcher: back handlers registered by the composition (BackEventHandler). */
    public final BackDispatcher onBackPressedDispatcher = new BackDispatcher();

    /** The SavedStateRegistry: state providers by key. */
    public final HashMap<String, Object> savedStateProviders = new HashMap<>();

    @Override
    public Registry savedStateRegistry() {
        return savedStateProviders::get;
    }

    @Override
    public km backDispatcher() {
        return onBackPressedDispatcher;
    }

    /** The newest enabled back callback takes a system back; without one the activity's own back runs. */
    @Override
    public void onBackPressed() {
        if (!onBackPressedDispatcher.dispatch()) {
            super.onBackPressed();
        }
    }

    @Override
    public ActivityLifecycle getLifecycleRegistry() {
        return lifecycleRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
        ProcessOwner.instance.activityStarted();
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
        ProcessOwner.instance.activityResumed();
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        ProcessOwner.instance.activityPaused();
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        ProcessOwner.instance.activityStopped();
        super.onStop();
    }

    /** Results of launchers started from the composition (rememberLauncherForActivityResult) go back to them. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!ComposeEffects.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!ComposeEffects.dispatchPermissionResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    public static final class BackDispatcher implements km {
        final ArrayList<nz> callbacks = new ArrayList<>();

        @Override
        public void a(nz callback) {
            callbacks.add(callback);
        }

        @Override
        public void b(nz callback) {
            callbacks.remove(callback);
        }

        boolean dispatch() {
            for (int i = callbacks.size() - 1; i >= 0; i--) {
                nz callback = callbacks.get(i);
                if (callback instanceof BackEventCallback && ((BackEventCallback) callback).handleOnBackPressed()) {
                    return true;
                }
            }
            return false;
        }
    }
}
