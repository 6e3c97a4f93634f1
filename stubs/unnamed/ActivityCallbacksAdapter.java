// Stand-in for androidx lifecycle's EmptyActivityLifecycleCallbacks (renamed library code): an ActivityLifecycleCallback that ignores every event its subclass does not override.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public abstract class ActivityCallbacksAdapter implements ActivityLifecycleCallback {
    // Each event is ignored unless a subclass overrides it: that is the adapter's purpose.
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        activity.getClass();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        activity.getClass();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        activity.getClass();
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }
}
