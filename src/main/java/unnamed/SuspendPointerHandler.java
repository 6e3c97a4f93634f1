/*
 * Runs a PointerHandlerLambda over the pointer scope and the stored action. Variant 0 builds
 * lambda variant 0, and any other variant builds lambda variant 1.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendPointerHandler implements PointerInputEventHandler {
    public final byte variant;
    public final PointerBlock action;

    public SuspendPointerHandler(PointerBlock action, byte variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        byte v = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        PointerBlock block = this.action;

        switch (v) {
            case 0:
                Object taskResult = ResultUtils.runSuspend(new PointerHandlerLambda(scope, block, null, (byte) 0), continuation);
                // The suspension marker is returned as is so the caller resumes later; any
                // finished result becomes unit.
                return taskResult == suspended ? taskResult : unit;
            default:
                Object detectorResult = ResultUtils.runSuspend(new PointerHandlerLambda(scope, block, null, (byte) 1), continuation);
                return detectorResult == suspended ? detectorResult : unit;
        }
    }
}
