// Stand-in for kotlin.coroutines.CoroutineContext (renamed library code, obfuscated name): m = get, k = plus.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A sub-interface of CellProcessor: ContinuationStub's g() returns a d40 where f30.g() returns a
 * CellProcessor, and ContextualCoroutine hands f.g() on as a CellProcessor.
 */
public interface d40 extends CellProcessor {

    /** Looks key up; a kotlinx Job found there is handed back as the renamed Job façade. */
    default Object m(Object key) {
        if (!(key instanceof CoroutineContext.Key)) {
            return null;
        }
        CoroutineContext.Element element = get((CoroutineContext.Key<?>) key);
        if (element instanceof kotlinx.coroutines.Job && !(element instanceof bw0)) {
            return bw0.of((kotlinx.coroutines.Job) element);
        }
        return element;
    }

    default d40 k(CoroutineContext context) {
        return CellProcessor.of(plus(context));
    }
}
