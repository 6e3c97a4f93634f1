/*
 * Suspend lambda of arity one whose body only rethrows a failed result and returns the Unit value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationLambda extends SuspendLambdaBase implements FileCallback {
    @Override
    public final Object invoke(Object completion) {
        Continuation continuation = (Continuation) completion;
        // invoke builds a fresh instance bound to the given continuation and runs it at once,
        // returning Unit without suspending.
        ContinuationLambda lambda = new ContinuationLambda(1, continuation);
        UnitValue unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwIfFailure(result);
        return UnitValue.INSTANCE;
    }

    public ContinuationLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
