/*
 * Cancellation exception whose message carries the wait time; for example, 500 gives "Timed out
 * waiting for 500 ms".
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutException extends CancellationException {
    public TimeoutException(long timeoutMillis) {
        super("Timed out waiting for " + timeoutMillis + " ms");
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        StackTraceElement[] emptyTrace = ComponentUtils.EMPTY_STACK_TRACE;
        setStackTrace(emptyTrace);
        return this;
    }
}
