// Stand-in for kotlinx.coroutines' BlockingCoroutine (renamed library code, obfuscated name): the coroutine runBlocking waits for.
package unnamed;

import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * A real kotlinx coroutine. j is the event loop the blocked thread pumps, n0 = start, S = state,
 * G = cancelCoroutine. S() gives the caller's view of the state: this coroutine itself (an or0,
 * "incomplete") while it runs, then its value, or a HandledThrowable holding its failure.
 */
public final class mo extends AbstractCoroutine<Object> implements or0 {
    public final Thread blockedThread;
    public final hf0 j;

    public mo(CoroutineContext parentContext, Thread blockedThread, hf0 eventLoop) {
        super(parentContext, true, true);
        this.blockedThread = blockedThread;
        this.j = eventLoop;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void n0(p40 start, Object receiver, Function2 block) {
        start(DownloadJob.toStart(start), receiver, block);
    }

    public Object S() {
        Object state = getState$kotlinx_coroutines_core();
        if (state instanceof kotlinx.coroutines.Incomplete) {
            return this;
        }
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return new HandledThrowable(((kotlinx.coroutines.CompletedExceptionally) state).cause, false);
        }
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    public void G(Throwable cause) {
        cancelCoroutine(cause);
    }

    // The waiting thread parks between events; completion from another thread wakes it.
    @Override
    protected void afterCompletion(Object state) {
        if (Thread.currentThread() != blockedThread) {
            LockSupport.unpark(blockedThread);
        }
    }
}
