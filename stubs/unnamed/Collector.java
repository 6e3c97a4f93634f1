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

    /**
     * A content scale's computeScaleFactor(srcSize, dstSize), sizes and result packed as two floats
     * (R8 merged the content scales in here too): SyncHelper's kinds compute it; anything else keeps
     * the source size, scale (1, 1).
     */
    default long combineBits(long srcSize, long dstSize) {
        return (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 4294967295L;
    }
}
