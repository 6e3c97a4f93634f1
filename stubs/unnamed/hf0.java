// Stand-in for kotlinx.coroutines' EventLoop (renamed library code, obfuscated name): a dispatcher whose tasks run on the thread that pumps it (runBlocking's loop).
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * C = incrementUseCount, y = decrementUseCount, D = processNextEvent. Tasks dispatched from any
 * thread wait in a queue until the owner thread calls D(); a dispatch wakes the owner when it is
 * parked. Delays are not kept here: kotlinx's default delay resumes through dispatch(), which
 * queues the resumption like any other task.
 */
public class hf0 extends CoroutineDispatcher {
    public final Thread thread;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private long useCount;

    public hf0(Thread thread) {
        this.thread = thread;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        synchronized (queue) {
            queue.addLast(block);
        }
        if (Thread.currentThread() != thread) {
            LockSupport.unpark(thread);
        }
    }

    public void C(boolean unconfined) {
        useCount += unconfined ? 1L << 32 : 1L;
    }

    public void y(boolean unconfined) {
        useCount -= unconfined ? 1L << 32 : 1L;
    }

    /** Whether the loop is still used by a running runBlocking. */
    public boolean isActive() {
        return useCount > 0;
    }

    /** Runs the next queued task; returns how long the caller may park (0: more work is queued). */
    public long D() {
        Runnable next;
        synchronized (queue) {
            next = queue.pollFirst();
        }
        if (next != null) {
            next.run();
        }
        synchronized (queue) {
            return queue.isEmpty() ? Long.MAX_VALUE : 0L;
        }
    }

    @Override
    public String toString() {
        return "EventLoop[" + thread.getName() + "]";
    }
}
