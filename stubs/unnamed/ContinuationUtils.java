// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted (renamed library code).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    /** The continuation wrapped by its context's interceptor (its dispatcher), cached on it. */
    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
