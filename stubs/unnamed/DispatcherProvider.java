// Stand-in for kotlinx.coroutines.Dispatchers (renamed library code): the object that hands out the dispatchers.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherProvider {
    public static final DispatcherProvider INSTANCE = new DispatcherProvider();

    private DispatcherProvider() {
    }

    public DefaultDispatcher getDefault() {
        return DefaultDispatcher.INSTANCE;
    }

    public MainCoroutineDispatcher getMain() {
        return kotlinx.coroutines.Dispatchers.getMain();
    }

    public CoroutineDispatcher getIO() {
        return kotlinx.coroutines.Dispatchers.getIO();
    }
}
