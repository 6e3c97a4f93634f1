// Stand-in for androidx lifecycle's activity callbacks type (renamed library code): Android's ActivityLifecycleCallbacks as the compat helper registers them on one activity.
package unnamed;

import android.app.Application;

public interface ActivityLifecycleCallback extends Application.ActivityLifecycleCallbacks {
}
