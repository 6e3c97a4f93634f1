// Stand-in for kotlin.coroutines.EmptyCoroutineContext as the default context of a new scope (renamed library code).
package unnamed;

public final class ScopeContexts {
    public static final EmptyContext DEFAULT = EmptyContext.INSTANCE;

    private ScopeContexts() {
    }
}
