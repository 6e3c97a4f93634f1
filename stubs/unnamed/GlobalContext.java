// Stand-in for kotlinx.coroutines.Dispatchers.Default as read by the app (renamed library code): the default dispatcher.
package unnamed;

public final class GlobalContext {
    public static final f40 dispatcher = DefaultDispatcher.INSTANCE;

    private GlobalContext() {
    }
}
