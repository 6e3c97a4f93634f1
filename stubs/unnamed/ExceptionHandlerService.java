// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler as its service loader lists the platform handlers (renamed library code): gets the uncaught exceptions of coroutines.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ExceptionHandlerService {
    void handleException(CoroutineContext context, Throwable exception);
}
