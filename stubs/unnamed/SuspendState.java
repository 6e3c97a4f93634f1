// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a renamed name (renamed library code): the real suspension marker.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** kotlin's own marker object, so real continuations recognise it. */
public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {
    }
}
