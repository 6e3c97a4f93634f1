// Stand-in for a holder of a delaying dispatcher (renamed library code): dispatcher.delay(first, second) waits first + second ms.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public interface DelayTimer {

    Dispatcher getDispatcher();

    /** Kotlin calls delay as a suspend function (the Continuation parameter). */
    interface Dispatcher {
        default Object delay(long first, long second, Continuation<? super kotlin.Unit> continuation) {
            return DelayKt.delay(first + second, continuation);
        }
    }
}
