// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (renamed library code, obfuscated name): j = updateState(expected, new).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A façade over a real MutableStateFlow (Java cannot implement SharedFlow's collect itself).
 * j(expected, value) sets value when expected is null, else only when the current value equals
 * expected; asFlow() is the real flow, for collectors.
 */
public interface uj2 {

    Object getValue();

    void setValue(Object value);

    boolean compareAndSet(Object expected, Object value);

    MutableStateFlow<Object> asFlow();

    default boolean j(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }

    static uj2 create(Object initial) {
        return new Impl(StateFlowKt.MutableStateFlow(initial));
    }

    /** Forwards to a kotlinx-made state flow. */
    final class Impl implements uj2 {
        public final MutableStateFlow<Object> real;

        Impl(MutableStateFlow<Object> real) {
            this.real = real;
        }

        @Override public Object getValue() { return real.getValue(); }
        @Override public void setValue(Object value) { real.setValue(value); }
        @Override public boolean compareAndSet(Object expected, Object value) { return real.compareAndSet(expected, value); }
        @Override public MutableStateFlow<Object> asFlow() { return real; }
        @Override public String toString() { return real.toString(); }
    }
}
