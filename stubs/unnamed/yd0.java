// Stand-in for kotlin.coroutines.EmptyCoroutineContext (renamed library code, obfuscated name): f is the empty context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class yd0 implements d40 {
    public static final yd0 f = new yd0();

    private yd0() {
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // Adding kotlin's own EmptyCoroutineContext gives this object back, unlike kotlin's
        // EmptyCoroutineContext, whose plus always returns its argument.
        return context == EmptyCoroutineContext.INSTANCE ? this : context;
    }

    @Override
    public CellProcessor plus(CellProcessor context) {
        return context;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
