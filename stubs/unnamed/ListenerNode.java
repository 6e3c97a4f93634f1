// Stand-in for androidx.concurrent's AbstractResolvableFuture.Listener (renamed library code): one listener and its executor.
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerNode {
    /** Marks a future whose listeners already ran; nothing more can be added. */
    public static final ListenerNode TOMBSTONE = new ListenerNode(null, null);

    public final Runnable task;
    public final Executor executor;
    public ListenerNode next;

    public ListenerNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
