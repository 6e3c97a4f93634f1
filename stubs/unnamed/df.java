// Stand-in for Compose UI's AndroidUiDispatcher companion (renamed library code), obfuscated holder: r = the lazy Main context.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.Dispatchers;

public final class df {
    /** AndroidUiDispatcher.Main: the main thread's dispatcher as a d40 context. */
    public static final Lazy<d40> r = LazyKt.lazy(() -> CellProcessor.of(Dispatchers.getMain()));

    private df() {
    }
}
