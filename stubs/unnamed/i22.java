// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed library code, obfuscated name): the state machine
// of a Java suspend function whose body overrides invokeSuspend itself.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** A real ContinuationImpl, like g30, so Kotlin suspend functions and kotlinx interception accept it. */
public abstract class i22 extends ContinuationImpl implements f30 {

    public i22(f30 completion) {
        super(completion);
    }

    public i22(f30 completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
