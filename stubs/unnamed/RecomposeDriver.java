// Stand-in for the Compose runtime's Recomposer as the host's recompose job sees it (renamed): the context its effects run in.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** ComposerImpl is the driver here: its recompositions run on the main looper, its effects in this context. */
public interface RecomposeDriver {
    CoroutineContext getEffectContext();
}
