/*
 * Coroutine block that, depending on its variant, calls either cancel or finish on a
 * DelegatingDensity. Variants 0, 3 and 6 cancel, while 1, 2, 4, 5 and any other value finish.
 * invoke builds a fresh copy through create, bound to the given continuation, and runs its
 * invokeSuspend at once with the unit value, so the action completes inside invoke.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DispatchLambda extends SuspendLambdaBase implements Function2 {
    public final byte variant;
    public final DelegatingDensity target;

    public DispatchLambda(DelegatingDensity target, Continuation continuation, byte variant) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        byte v = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (v) {
            // The scope is only forwarded to create, which ignores it.
            case 0: ((DispatchLambda) create(continuation, scope)).invokeSuspend(unit); return unit;
            case 1: ((DispatchLambda) create(continuation, scope)).invokeSuspend(unit); return unit;
            case 2: ((DispatchLambda) create(continuation, scope)).invokeSuspend(unit); return unit;
            case 3: ((DispatchLambda) create(continuation, scope)).invokeSuspend(unit); return unit;
            case 4: ((DispatchLambda) create(continuation, scope)).invokeSuspend(unit); return unit;
            case 5: ((DispatchLambda) create(continuation, scope)).invokeSuspend(unit); return unit;
            case 6: ((DispatchLambda) create(continuation, scope)).invokeSuspend(unit); return unit;
            default: ((DispatchLambda) create(continuation, scope)).invokeSuspend(unit); return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        byte v = this.variant;
        DelegatingDensity original = this.target;
        switch (v) {
            case 0: return new DispatchLambda(original, continuation, (byte) 0);
            case 1: return new DispatchLambda(original, continuation, (byte) 1);
            case 2: return new DispatchLambda(original, continuation, (byte) 2);
            case 3: return new DispatchLambda(original, continuation, (byte) 3);
            case 4: return new DispatchLambda(original, continuation, (byte) 4);
            case 5: return new DispatchLambda(original, continuation, (byte) 5);
            case 6: return new DispatchLambda(original, continuation, (byte) 6);
            default: return new DispatchLambda(original, continuation, (byte) 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte v = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        DelegatingDensity original = this.target;
        switch (v) {
            case 0:
                ResultUtils.throwOnFailure(result);
                original.cancel();
                return unit;
            case 1:
                ResultUtils.throwOnFailure(result);
                original.finish();
                return unit;
            case 2:
                ResultUtils.throwOnFailure(result);
                original.finish();
                return unit;
            case 3:
                ResultUtils.throwOnFailure(result);
                original.cancel();
                return unit;
            case 4:
                ResultUtils.throwOnFailure(result);
                original.finish();
                return unit;
            case 5:
                ResultUtils.throwOnFailure(result);
                original.finish();
                return unit;
            case 6:
                ResultUtils.throwOnFailure(result);
                original.cancel();
                return unit;
            default:
                ResultUtils.throwOnFailure(result);
                original.finish();
                return unit;
        }
    }
}
