// Stand-in for kotlinx.coroutines' ExecutorCoroutineDispatcher base (renamed library code): the app's dispatchers are real CoroutineDispatchers.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Subclasses implement dispatch with a renamed context; the real dispatch hands kotlinx's context
 * over in its renamed view. Also an f40 (a renamed context), so the app reads DefaultDispatcher as one.
 */
public abstract class CoroutineDispatcherBase extends CoroutineDispatcher implements f40, java.io.Closeable {

    public abstract void dispatch(CellProcessor context, Runnable block);

    public void dispatchLowPriority(CellProcessor context, Runnable block) {
        dispatch(context, block);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        dispatch((CellProcessor) CellProcessor.of(context), block);
    }

    @Override
    public abstract void close();
}
