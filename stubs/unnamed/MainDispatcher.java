// Stand-in for kotlinx.coroutines.Dispatchers.Main (renamed library code): the real Main dispatcher.
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcher {
    public static final MainCoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatcher() {
    }
}
