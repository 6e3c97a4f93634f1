// Stand-in for a renamed interface (R8-merged library code) as the word popover uses it: the measured height, in
// dp, of the popover's content, which the popover's target height is built from.
package unnamed;

public interface PopupLayout {
    /** The content extent in dp (named for its merged getter). */
    float maxWidth();

    void setMaxWidth(float value);

    /** An observed holder: a composable that reads maxWidth() recomposes when it changes. */
    static PopupLayout create(float initial) {
        return new Holder(initial);
    }

    final class Holder implements PopupLayout {
        private final ObservableState<Object> extent;

        Holder(float initial) {
            this.extent = new ObservableState<>(Float.valueOf(initial), null);
        }

        @Override
        public float maxWidth() {
            return ((Number) extent.getValue()).floatValue();
        }

        @Override
        public void setMaxWidth(float value) {
            extent.setValue(Float.valueOf(value));
        }
    }
}
