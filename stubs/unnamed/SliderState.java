// Stand-in for Compose material's anchored draggable holder (renamed library code) as the thumb placement reads it:
// the anchored state and the drag orientation.
package unnamed;

import java.util.Map;

public final class SliderState {
    public final AnchoredState anchoredState;
    public final Orientation orientation;

    public SliderState(AnchoredState anchoredState, Orientation orientation) {
        this.anchoredState = anchoredState;
        this.orientation = orientation;
    }

    /** AnchoredDraggableState: anchors by value, the target value and the current offset (drags settle at once). */
    public static final class AnchoredState {
        private final Map<Object, Float> positions;
        public final ObservableState<Object> targetValue;
        private float offset;

        public AnchoredState(Map<Object, Float> positions, Object initial) {
            this.positions = positions;
            this.targetValue = new ObservableState<>(initial, null);
            Float at = positions.get(initial);
            this.offset = at == null ? 0.0f : at;
        }

        public AnchorSet anchors() {
            return value -> {
                Float at = positions.get(value);
                return at == null ? Float.NaN : at;
            };
        }

        /** The current offset; it is known once anchors are set. */
        public float requireOffset() {
            return offset;
        }

        /** Moves to value's anchor at once. */
        public void snapTo(Object value) {
            targetValue.setValue(value);
            Float at = positions.get(value);
            if (at != null) {
                offset = at;
            }
        }
    }
}
