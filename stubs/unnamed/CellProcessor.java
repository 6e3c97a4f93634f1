// Stand-in for kotlin.coroutines.CoroutineContext under its renamed name (renamed library code): get/plus/minusKey/fold over renamed keys.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A sub-interface of the real CoroutineContext. The renamed members (get(Collector), plus(CellProcessor),
 * minusKey(Collector), fold(SuspendFunction2, initial) with the operation first) and the real ones are
 * defaults of each other, so a class overrides one side: kotlinx-made contexts come in through of(),
 * the app's own CombinedContext overrides the renamed side.
 */
public interface CellProcessor extends CoroutineContext {

    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(Collector<E> key) {
        return get(key.real());
    }

    default CellProcessor plus(CellProcessor context) {
        return of(plus((CoroutineContext) context));
    }

    default CellProcessor minusKey(Collector<?> key) {
        return of(minusKey((CoroutineContext.Key<?>) key.real()));
    }

    default Object fold(SuspendFunction2 operation, Object initial) {
        return fold(initial, operation);
    }

    // The real side, for classes that implement only the renamed members.

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        if (key instanceof Collector) {
            return get((Collector<E>) key);
        }
        // Looks up by walking fold and keeping the first element whose getKey() is the very object
        // passed, so a polymorphic key such as CoroutineDispatcher.Key finds nothing here, unlike
        // kotlin's own contexts, whose elements answer such keys themselves.
        Object[] found = new Object[1];
        fold(new SuspendFunction2() {
            @Override
            public Object invoke(Object acc, Object element) {
                if (found[0] == null && ((CoroutineContext.Element) element).getKey() == key) {
                    found[0] = element;
                }
                return acc;
            }
        }, (Object) null);
        return (E) found[0];
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        SuspendFunction2 op = operation instanceof SuspendFunction2
                ? (SuspendFunction2) operation
                : new SuspendFunction2() {
                    @Override
                    public Object invoke(Object acc, Object element) {
                        return ((Function2<Object, Object, Object>) (Function2<?, ?, ?>) operation).invoke(acc, element);
                    }
                };
        return (R) fold(op, initial);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        if (context instanceof CellProcessor) {
            return plus((CellProcessor) context);
        }
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        if (key instanceof Collector) {
            return minusKey((Collector<?>) key);
        }
        // Rebuilds the rest by adding each element whose key is not the same object to an empty
        // context, so, unlike kotlin's contexts, a polymorphic key removes nothing.
        CoroutineContext[] rest = {EmptyCoroutineContext.INSTANCE};
        fold(new SuspendFunction2() {
            @Override
            public Object invoke(Object acc, Object element) {
                CoroutineContext.Element e = (CoroutineContext.Element) element;
                if (e.getKey() != key) {
                    rest[0] = rest[0].plus(e);
                }
                return acc;
            }
        }, (Object) null);
        return rest[0];
    }

    /** The renamed view of any context: renamed contexts come back as they are. */
    static d40 of(CoroutineContext context) {
        if (context instanceof d40) {
            return (d40) context;
        }
        return context == null ? null : new Wrapped(context);
    }

    /** A kotlinx-made context seen through the renamed names; every real member forwards. */
    final class Wrapped implements d40 {
        public final CoroutineContext real;

        Wrapped(CoroutineContext real) {
            this.real = real;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return real.get(key instanceof Collector ? ((Collector<E>) key).real() : key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(context instanceof Wrapped ? ((Wrapped) context).real : context);
        }

        @Override
        public CellProcessor plus(CellProcessor context) {
            return of(plus((CoroutineContext) context));
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return real.minusKey(key instanceof Collector ? ((Collector<?>) key).real() : key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped ? real.equals(((Wrapped) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
