// Stand-in for androidx lifecycle's ReportFragment.injectIfNeededIn (renamed library code): follows an activity from creation to destruction.
package unnamed;

import android.app.Activity;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ActivityRegistry {
    /** The activities registered and not yet destroyed (weak, so none is kept alive here). */
    private static final Set<Activity> ALIVE = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private ActivityRegistry() {
    }

    /** Registers activity once; it leaves the registry when it is destroyed. */
    public static void register(Activity activity) {
        if (!ALIVE.add(activity)) {
            return;
        }
        ActivityTracker.state = ALIVE.size();
        AndroidApiCompat.registerActivityCallbacks(activity, new ActivityCallbacksAdapter() {
            @Override
            public void onActivityDestroyed(Activity destroyed) {
                if (destroyed == activity) {
                    ALIVE.remove(activity);
                    ActivityTracker.state = ALIVE.size();
                    activity.unregisterActivityLifecycleCallbacks(this);
                }
            }
        });
    }

    public static boolean isAlive(Activity activity) {
        return ALIVE.contains(activity);
    }
}
