// Stand-in for kotlinx.coroutines.Dispatchers.Main under a renamed holder (renamed library code): main.immediate runs on the main thread.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainContexts {
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();

    private MainContexts() {
    }
}
