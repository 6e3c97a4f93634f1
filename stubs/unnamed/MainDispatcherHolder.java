// Stand-in for kotlinx.coroutines.Dispatchers.Main (renamed library code): dispatcher.immediate is Dispatchers.Main.immediate.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Under Robolectric, kotlinx-coroutines-android makes Main a Handler on the main Looper. */
public final class MainDispatcherHolder {
    public static final MainDispatcherHolder dispatcher = new MainDispatcherHolder(Dispatchers.getMain());

    public final MainCoroutineDispatcher main;
    public final MainCoroutineDispatcher immediate;

    private MainDispatcherHolder(MainCoroutineDispatcher main) {
        this.main = main;
        this.immediate = main.getImmediate();
    }
}
