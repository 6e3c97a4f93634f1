// Stand-in for a pager's scroll state as its draggable modifier reads it (renamed library code): the orientation
// and the current drag offset.
package unnamed;

public final class PagerScrollState {
    public final MutableState2 orientation;
    public final DragOffset dragOffset = new DragOffset();

    public PagerScrollState(MutableState2 orientation) {
        this.orientation = orientation;
    }

    /** The offset of the drag in progress, in pixels (0 when none); observed by readers. */
    public static final class DragOffset {
        private final ObservableState<Float> value = new ObservableState<>(0.0f);

        public float currentValue() {
            return value.getValue();
        }

        public void setValue(float offset) {
            value.setValue(offset);
        }
    }
}
