/*
 * Suspend lambda that takes a lifecycle state and a boolean. It returns true only when the state
 * is at or after STARTED and the boolean is true. invoke builds a fresh instance for each call,
 * stores the arguments in it and runs the body at once without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LifecycleStartedCheck
extends SuspendLambdaBase
implements ComposableFunction {
    public LifecycleState state;
    public boolean resumed;

    public LifecycleStartedCheck(int n, Continuation continuation) {
        super(n, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        LifecycleState lifecycleState = this.state;
        boolean bl = this.resumed;
        ResultUtils.throwOnFailure(object);
        return lifecycleState.compareTo(LifecycleState.STARTED) >= 0 && bl;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        LifecycleState lifecycleState = (LifecycleState)object;
        boolean bl = (Boolean)object2;
        Continuation continuation = (Continuation)object3;
        LifecycleStartedCheck check = new LifecycleStartedCheck(3, continuation);
        check.state = lifecycleState;
        check.resumed = bl;
        return check.invokeSuspend(Unit.INSTANCE);
    }
}
