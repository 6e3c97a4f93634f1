// Stand-in for androidx.lifecycle's lifecycleScope of an activity (renamed library code): a b41 over the activity's lifecycle.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Also an AppScope, so every scope name the app casts to accepts it. */
public final class ActivityCoroutineScope extends b41 implements AppScope {

    public ActivityCoroutineScope(ActivityLifecycle lifecycle, CoroutineContext context) {
        super(lifecycle, context);
    }
}
