// Stand-in for kotlin.coroutines.ContinuationInterceptor as a renamed context element (renamed library code): the dispatcher found under the interceptor key.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * A context element under ContinuationInterceptor.Key. releaseInterceptedContinuation lets go of
 * a continuation it intercepted (an l80), as CoroutineDispatcher does.
 */
public interface DispatcherKey extends ContextElement, ContInterceptor {

    /**
     * The renamed interceptor key: lookups through it find the real interceptor of a kotlinx-made
     * context (real() is ContinuationInterceptor.Key) and hand it back typed as a DispatcherKey.
     */
    Collector<DispatcherKey> KEY = new Collector<DispatcherKey>() {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public CoroutineContext.Key<DispatcherKey> real() {
            return (CoroutineContext.Key) ContinuationInterceptor.Key;
        }
    };

    @Override
    default CoroutineContext.Key<?> getKey() {
        return ContinuationInterceptor.Key;
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return ContextElement.super.get(key);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return ContextElement.super.minusKey(key);
    }

    @Override
    default void releaseInterceptedContinuation(Continuation<?> continuation) {
        if (continuation instanceof l80) {
            ((l80) continuation).release();
        }
    }
}
