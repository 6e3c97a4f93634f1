/*
 * Runs a drag-gesture detector for a pointer input scope. It builds a DragSession from the
 * coroutine scope and the onStart state and a DragCallback tied to onEnd, then runs both inside a
 * DragGestureLambda that also gets a DelegatingDensity wrapping the pointer scope.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final MutableState onStart;
    public final MutableState onEnd;

    public DragGestureHandler(CoroutineScope scope, MutableState onStart, MutableState onEnd) {
        this.scope = scope;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        DragSession dragSession = new DragSession(this.scope, this.onStart, null);
        DragCallback dragCallback = new DragCallback(this.onEnd, (byte) 20, false);
        GestureSetting defaultSetting = GestureDefaults.DEFAULT;
        DragGestureLambda dragGestureLambda = new DragGestureLambda(pointerInputScope, dragSession, dragCallback, new DelegatingDensity(pointerInputScope), null, (byte) 7);

        UnitValue unit = UnitValue.INSTANCE;

        // A suspended result is passed back unchanged so the caller waits for resumption; any
        // other result becomes unit.
        Object result = ResultUtils.runSuspend(dragGestureLambda, continuation);
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = unit;
        }

        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return unit;
    }
}
