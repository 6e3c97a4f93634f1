// Stand-in for kotlin.coroutines.CoroutineContext.Key under a renamed name (renamed library code, R8-merged with the composer's empty-slot marker).
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A context key. R8 merged it with the empty-slot marker's interfaces: SyncHelper implements it and
 * its EMPTY object is read as an EmptyMarker, EmptySentinel and xk. A renamed key that stands for a
 * kotlinx key (the interceptor, the Job) returns that key from real(), so lookups in kotlinx-made
 * contexts find the real element.
 */
public interface Collector<E extends CoroutineContext.Element> extends CoroutineContext.Key<E>, EmptyMarker, EmptySentinel, xk {

    @SuppressWarnings("unchecked")
    default CoroutineContext.Key<E> real() {
        return this;
    }
}
