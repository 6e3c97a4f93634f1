/*
 * Pointer input handler that starts one of three gesture loops on the pointer scope, chosen by
 * kind, using its two stored objects. Kind 0 runs a coroutine scope around a session and a gesture
 * state. Kind 1 awaits pointer events for a pair of states. Any other kind awaits events for a
 * scroll target with its settings.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler
implements PointerInputEventHandler {
    public final byte kind;
    public final Object first;
    public final Object second;

    public PointerHandler(Object object, Object object2, byte b) {
        this.kind = b;
        this.first = object;
        this.second = object2;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        byte by2 = this.kind;
        Object object = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object object2 = this.second;
        Object object3 = this.first;
        switch (by2) {
            case 0: {
                Object result = ResultUtils.coroutineScope(new CoroutineSuspendAction(scope, (CancellableSession)object3, (GestureState)object2, null), continuation);
                // The suspension marker is passed straight back to the caller; any completed
                // result is replaced with Unit.
                return result == coroutineSingletons ? result : object;
            }
            case 1: {
                Object result = AutofillKeyFactory.awaitPointerEvents(scope, new StatePairGesture((MutableState)object3, (MutableState)object2, null), continuation);
                return result == coroutineSingletons ? result : object;
            }
            default: {
                Object result = AutofillKeyFactory.awaitPointerEvents(scope, new ScrollGesture((ScrollTarget)object3, (ScrollSettings)object2, null, (byte)2), continuation);
                return result == coroutineSingletons ? result : object;
            }
        }
    }
}
