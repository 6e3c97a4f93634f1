// Stand-in for kotlinx.coroutines' AwaitAll.AwaitAllNode (renamed library code): the completion handler on one awaited job.
package unnamed;

import java.lang.reflect.Field;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * A failed job resumes the waiter with its failure (once) and disposes every handler; the last
 * job to succeed resumes it with all the values. disposer is written through Unsafe at
 * disposerOffset once every handler is registered.
 */
public final class AwaitNode implements Function1<Throwable, kotlin.Unit> {
    public static final long disposerOffset;

    public final AwaitAllTask task;
    public final CancellableCont continuation;
    public DisposableHandle handle;
    private volatile Object disposer;

    static {
        try {
            Field field = AwaitNode.class.getDeclaredField("disposer");
            disposerOffset = UnsafeAccess.UNSAFE.objectFieldOffset(field);
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public AwaitNode(AwaitAllTask task, CancellableCont continuation) {
        this.task = task;
        this.continuation = continuation;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (cause != null) {
            Object token = continuation.tryResumeWithException(cause);
            if (token != null) {
                continuation.completeResume(token);
                Object d = disposer;
                if (d instanceof DisposeAllHandlers) {
                    ((DisposeAllHandlers) d).disposeAll();
                }
            }
        } else if (task.notCompletedCount.decrementAndGet() == 0) {
            continuation.resumeWith(task.results());
        }
        return kotlin.Unit.INSTANCE;
    }
}
