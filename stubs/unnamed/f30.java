// Stand-in for kotlin.coroutines.Continuation under its renamed name (renamed library code): i = resumeWith, g = context.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A sub-interface of the real Continuation, so kotlinx and Kotlin suspend functions accept it. The
 * renamed members are defaults over the real ones; getContext and g form a ring, so an implementer
 * overrides one of them. resumeWith has no default here: a Java default with that JVM signature
 * clashes with Result-typed resumeWith in every Kotlin class that implements f30.
 */
public interface f30 extends Continuation<Object> {

    default void i(Object result) {
        resumeWith(result);
    }

    default CellProcessor g() {
        return CellProcessor.of(getContext());
    }

    @Override
    default CoroutineContext getContext() {
        return g();
    }

    /** A foreign continuation as an f30 (the function hubs' adapter); f30 instances come back unchanged. */
    static f30 wrap(Continuation<?> continuation) {
        return (f30) FunctionHubs.completion(continuation);
    }
}
