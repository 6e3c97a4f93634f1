// Stand-in for kotlinx.coroutines' AwaitAll.DisposeHandlersOnCancel (renamed library code): removes every completion handler of an awaitAll.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class DisposeAllHandlers implements Function1<Throwable, kotlin.Unit> {
    public final AwaitNode[] nodes;

    public DisposeAllHandlers(AwaitNode[] nodes) {
        this.nodes = nodes;
    }

    public void disposeAll() {
        for (AwaitNode node : nodes) {
            DisposableHandle handle = node == null ? null : node.handle;
            if (handle != null) {
                handle.dispose();
            }
        }
    }

    /** As the waiter's cancellation handler. */
    @Override
    public kotlin.Unit invoke(Throwable cause) {
        disposeAll();
        return kotlin.Unit.INSTANCE;
    }
}
