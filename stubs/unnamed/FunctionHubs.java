// Private helper of the function hubs (SuspendFunction2, ComposableFunction): adapts a real kotlinx completion to the renamed f30.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

final class FunctionHubs {
    private FunctionHubs() {
    }

    /** A real Continuation that is not an f30 comes back wrapped; anything else as it is. */
    static Object completion(Object value) {
        if (value instanceof f30 || !(value instanceof Continuation)) {
            return value;
        }
        return new ForeignCompletion((Continuation<Object>) value);
    }

    /** Resumes the real continuation; a renamed Failure becomes kotlin's failed Result on the way. */
    static final class ForeignCompletion implements f30 {
        final Continuation<Object> real;

        ForeignCompletion(Continuation<Object> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result instanceof Failure ? ((Failure) result).toKotlin() : result);
        }

        @Override
        public void i(Object result) {
            resumeWith(result);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
