// Stand-in for kotlinx.coroutines.CoroutineScope under its own simple name in package unnamed (renamed library code).
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The scope hub: every renamed scope name is one of its supertypes, so a scope made here can be cast
 * to whichever name a caller uses. of() makes one over a context, as kotlinx's CoroutineScope(ctx).
 */
public interface CoroutineScope extends m40, TaskScope, ScopeHandle, ManagedScope, UiScope, CloudService {

    static AppScope of(CoroutineContext context) {
        return new AppScope.Impl(context);
    }
}
