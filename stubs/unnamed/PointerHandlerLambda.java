// Stand-in for the suspend lambdas of Compose foundation's tap detection (renamed, R8-merged library lambdas):
// as a pointer-input handler, or as the coroutineScope block of one, it runs a callback on every tap.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A tap is a press followed by the release of every pointer with no change consumed by another
 * handler (a scroll, for one). kind 0 and 1 are the two variants SuspendPointerHandler runs; both
 * detect taps the same way.
 */
public final class PointerHandlerLambda extends SuspendLambdaBase implements PointerInputEventHandler {
    public final PointerInputScope scope;
    public final Callback action;
    public final byte kind;
    private int label;

    /** The coroutineScope block of a handler running in scope. */
    public PointerHandlerLambda(PointerInputScope scope, PointerBlock block, Continuation continuation, byte kind) {
        super(2, continuation);
        this.scope = scope;
        this.action = block;
        this.kind = kind;
    }

    /** A pointer-input handler that runs onTap on each tap. */
    public PointerHandlerLambda(Callback onTap, byte kind) {
        super(2, null);
        this.scope = null;
        this.action = onTap;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return StateHelpers.runGestureLoop(scope, new TapLoop(action, null, null), continuation);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new PointerHandlerLambda(scope, (PointerBlock) action, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResourceStrings.throwOnFailure(result);
                label = 1;
                Object outcome = StateHelpers.runGestureLoop(scope, new TapLoop(action, null, null), this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                return UnitValue.INSTANCE;
            }
            case 1:
                ResourceStrings.throwOnFailure(result);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** One gesture: wait for a press, then for every pointer to lift; a clean release is a tap. */
    static final class TapLoop extends SuspendLambdaBase {
        final Callback onTap;
        final PointerScope pointers;
        private int label;

        TapLoop(Callback onTap, PointerScope pointers, Continuation continuation) {
            super(2, continuation);
            this.onTap = onTap;
            this.pointers = pointers;
        }

        @Override
        public Continuation create(Continuation continuation, Object value) {
            return new TapLoop(onTap, (PointerScope) value, continuation);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            Object event;
            switch (label) {
                case 0:
                    ResourceStrings.throwOnFailure(result);
                    label = 1;
                    event = pointers.awaitEvent(PointerEventPass.Main, (Continuation) this);
                    if (event == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                case 2:
                    ResourceStrings.throwOnFailure(result);
                    event = result;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            while (true) {
                List changes = ((TouchEvent) event).getChanges();
                if (label == 1) {
                    // Waiting for the press.
                    for (Object o : changes) {
                        TouchChange change = (TouchChange) o;
                        if (change.getPressed() && !change.getPreviousPressed() && !change.isConsumed()) {
                            label = 2;
                            break;
                        }
                    }
                } else {
                    // Waiting for the release.
                    boolean released = true;
                    boolean consumed = false;
                    for (Object o : changes) {
                        TouchChange change = (TouchChange) o;
                        released &= !change.getPressed();
                        consumed |= change.isConsumed();
                    }
                    if (consumed) {
                        return UnitValue.INSTANCE;
                    }
                    if (released) {
                        for (Object o : changes) {
                            ((TouchChange) o).consume();
                        }
                        onTap.invoke();
                        return UnitValue.INSTANCE;
                    }
                }
                event = pointers.awaitEvent(PointerEventPass.Main, (Continuation) this);
                if (event == suspended) {
                    return suspended;
                }
            }
        }
    }
}
