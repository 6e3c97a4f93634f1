// Stand-in for kotlin.coroutines.CoroutineContext.Element under a renamed name (renamed library code): a context of one element.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A real CoroutineContext.Element that is also a renamed context (CombinedContext chains these).
 * An implementer gives getKey(); lookups compare keys through Collector.real(), so a renamed key
 * and the kotlinx key it stands for find the same element.
 */
public interface Element extends CellProcessor, CoroutineContext.Element {

    static boolean sameKey(CoroutineContext.Key<?> a, CoroutineContext.Key<?> b) {
        if (a == b) {
            return true;
        }
        Object ra = a instanceof Collector ? ((Collector<?>) a).real() : a;
        Object rb = b instanceof Collector ? ((Collector<?>) b).real() : b;
        return ra == rb;
    }

    // Renamed side (CombinedContext calls these).

    @Override
    default Element get(Collector key) {
        return sameKey(getKey(), key) ? this : null;
    }

    @Override
    default CellProcessor minusKey(Collector key) {
        return sameKey(getKey(), key) ? EmptyContext.INSTANCE : this;
    }

    // Real side.

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return sameKey(getKey(), key) ? (E) this : null;
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return sameKey(getKey(), key) ? EmptyContext.INSTANCE : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CellProcessor.super.plus(context);
    }
}
