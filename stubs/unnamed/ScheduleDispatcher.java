// Stand-in for the dispatcher a schedule runs its work on (renamed library code): kind 1 is the default (background) dispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ScheduleDispatcher {
    public final int kind;

    public ScheduleDispatcher(int kind) {
        this.kind = kind;
    }

    /** The real dispatcher: Default for kind 1, IO otherwise. */
    public CoroutineDispatcher dispatcher() {
        return kind == 1 ? Dispatchers.getDefault() : Dispatchers.getIO();
    }
}
