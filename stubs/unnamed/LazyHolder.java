// Stand-in for kotlin's SynchronizedLazyImpl (renamed library code): runs its initializer once, on the first getValue, and keeps the value.
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;

/** Also the lazy child serializer RuntimeUtils.lazy hands out (LazySerializer). */
public final class LazyHolder implements LazyValue, LazySerializer, Serializable {
    private static final Object UNINITIALIZED = new Object();

    private Function0 initializer;
    private volatile Object value = UNINITIALIZED;

    public LazyHolder(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object current = value;
        if (current != UNINITIALIZED) {
            return current;
        }
        synchronized (this) {
            if (value == UNINITIALIZED) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNINITIALIZED;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(value) : "Lazy value not initialized yet.";
    }
}
