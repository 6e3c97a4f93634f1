// Stand-in for Compose foundation's ScrollState (renamed library code, obfuscated name) as its scroll step reads it:
// the value (counter), the maximum (bound) and the sub-pixel part carried between deltas (residual).
package unnamed;

public final class v82 {
    public final RetryCounter counter;
    public final Bound bound;
    public float residual;

    public v82(RetryCounter counter, Bound bound) {
        this.counter = counter;
        this.bound = bound;
    }

    /** The maximum value, observed: a composable that reads it recomposes when it changes. */
    public static final class Bound {
        private final ObservableState<Object> max = new ObservableState<>(Float.valueOf(Float.POSITIVE_INFINITY), null);

        public float getValue() {
            return ((Number) max.getValue()).floatValue();
        }

        public void setValue(float value) {
            max.setValue(Float.valueOf(value));
        }
    }
}
