/*
 * Starts a pointer-gesture loop for each pointer input scope by handing two callbacks and two
 * fallback providers to ya0.g. Both callbacks receive the same fresh q02 holder, whose f starts at
 * 0 on every invocation, so they share that value and nothing carries over between runs.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final DensityScale gestureState;
    public final dd1 tracker;
    public final ll0 handler;
    public final String key;

    public PointerGestureHandler(DensityScale densityScale, dd1 mutableState, ll0 step, String str) {
        this.gestureState = densityScale;
        this.tracker = mutableState;
        this.handler = step;
        this.key = str;
    }

    @Override
    public final Object invoke(hp1 scope, f30 continuation) {
        q02 offsetRef = new q02();
        offsetRef.f = 0L;

        DispatchContinuation trackerLambda = new DispatchContinuation(offsetRef, this.gestureState, this.tracker, (byte) 19);

        GestureLambdas gestureLambda = new GestureLambdas(offsetRef, this.gestureState, this.handler, this.key, (byte) 6);

        Object firstFallback = new FallbackValueProvider((byte) 7);

        Object secondFallback = new FallbackValueProvider((byte) 8);

        Object result = ya0.g(scope, trackerLambda, firstFallback, secondFallback, gestureLambda, continuation);
        // A suspended call passes the marker up unchanged; otherwise the handler finishes with
        // rv2.a.
        if (result == n40.COROUTINE_SUSPENDED) {
            return result;
        }
        return rv2.a;
    }
}
