// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed library code, obfuscated name): the state machine of a Java suspend function.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A real ContinuationImpl (javac does not see Kotlin's internal), so Kotlin suspend functions and
 * kotlinx interception treat it as their own; r is invokeSuspend.
 */
public abstract class g30 extends ContinuationImpl implements f30 {

    public g30(f30 completion) {
        super(completion);
    }

    public g30(f30 completion, CoroutineContext context) {
        super(completion, context);
    }

    public abstract Object r(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return r(result);
    }
}
