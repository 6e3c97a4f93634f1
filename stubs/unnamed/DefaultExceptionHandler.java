// Stand-in for kotlinx.coroutines-android's AndroidExceptionPreHandler (renamed library code): the platform's look at an
// uncaught coroutine exception before the thread's handler gets it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Logs the exception with its context; the thread's uncaught-exception handler still runs after it. */
public final class DefaultExceptionHandler implements ExceptionHandlerService {
    public DefaultExceptionHandler() {
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        android.util.Log.e("CoroutineException", "Uncaught exception in " + context, exception);
    }
}
