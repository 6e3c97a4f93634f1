// Stand-in for kotlinx.coroutines.Dispatchers (renamed library code, obfuscated name): h = IO, x(n) = limitedParallelism(n).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class x50 {
    /** Dispatchers.IO. */
    public static final Dispatcher h = new Dispatcher(Dispatchers.getIO(), true);

    private x50() {
    }

    /** A real kotlinx dispatcher seen as the app's renamed dispatcher (an f40 context). */
    public static final class Dispatcher extends CoroutineDispatcherBase {
        public final CoroutineDispatcher target;
        private final boolean shared;

        Dispatcher(CoroutineDispatcher target, boolean shared) {
            this.target = target;
            this.shared = shared;
        }

        /** limitedParallelism(parallelism): a view of this dispatcher running at most that many blocks at once. */
        public Dispatcher x(int parallelism) {
            return new Dispatcher(target.limitedParallelism(parallelism, null), true);
        }

        @Override
        public void dispatch(CellProcessor context, Runnable block) {
            target.dispatch(context, block);
        }

        @Override
        public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
            return target.isDispatchNeeded(context);
        }

        @Override
        public void close() {
            if (shared) {
                throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
            }
        }

        @Override
        public String toString() {
            return target.toString();
        }
    }
}
