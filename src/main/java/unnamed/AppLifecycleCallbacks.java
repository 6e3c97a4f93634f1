/*
 * Hands every activity to ActivityRegistry as soon as it is created, after reading
 * ActivityTracker.state.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class AppLifecycleCallbacks extends ActivityCallbacksAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        int n = ActivityTracker.state;
        ActivityRegistry.register(activity);
    }
}
