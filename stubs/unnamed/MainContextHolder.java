// Stand-in for kotlinx.coroutines.Dispatchers.Main.immediate held as a context (renamed library code).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class MainContextHolder {
    public static final MainContextHolder instance = new MainContextHolder();

    /** Dispatchers.Main.immediate: code already on the main thread runs without a dispatch. */
    public final CoroutineContext context = MainDispatcherHolder.dispatcher.immediate;

    private MainContextHolder() {
    }
}
