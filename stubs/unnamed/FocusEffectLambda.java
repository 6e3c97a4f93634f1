// Stand-in for a Compose LaunchedEffect block (renamed library code) that R8 merged into a kind-numbered suspend lambda.
package unnamed;

import kotlin.coroutines.Continuation;

public final class FocusEffectLambda extends SuspendLambdaBase implements Step {
    public final FocusHandle focusHandle;
    public final KeyboardHandle keyboard;
    public final byte kind;

    public FocusEffectLambda(FocusHandle focusHandle, KeyboardHandle keyboard, Continuation continuation, byte kind) {
        super(2, continuation);
        this.focusHandle = focusHandle;
        this.keyboard = keyboard;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new FocusEffectLambda(focusHandle, keyboard, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FocusEffectLambda) create((Continuation) continuation, scope)).invokeResume(Unit.INSTANCE);
    }

    /** Focuses the field and shows the keyboard once the dialog is composed. */
    @Override
    public final Object invokeResume(Object result) {
        ResourceStrings.throwOnFailure(result);
        FocusHandle.requestFocus(focusHandle);
        if (keyboard != null) {
            keyboard.show();
        }
        return Unit.INSTANCE;
    }
}
