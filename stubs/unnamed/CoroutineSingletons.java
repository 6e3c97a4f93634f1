// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (renamed library code): the real suspension marker.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * COROUTINE_SUSPENDED is kotlin's own marker object: BaseContinuationImpl compares against it, so
 * any other object would be taken for a result.
 */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
