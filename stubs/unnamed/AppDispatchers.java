// Stand-in for kotlinx.coroutines.Dispatchers (renamed library code): the default dispatcher.
package unnamed;

public final class AppDispatchers {
    public static final DefaultDispatcher defaultDispatcher = DefaultDispatcher.INSTANCE;

    private AppDispatchers() {
    }
}
