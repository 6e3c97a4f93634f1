// Stand-in for Compose material3's SheetState (renamed library code) as the reader's sheet reads it: its anchored
// drag state (the positions it can rest at and the current one). Animations snap, so a move lands at once.
package unnamed;

import java.util.EnumSet;
import java.util.Set;

public final class SheetController {
    public final DragState dragState;

    public SheetController(Set<SheetPosition> anchors, SheetPosition initial) {
        this.dragState = new DragState(anchors, initial);
    }

    public SheetPosition currentValue() {
        return (SheetPosition) dragState.current.getValue();
    }

    /** Moves the sheet to position when it is one of its anchors. */
    public void moveTo(SheetPosition position) {
        if (dragState.anchors.contains(position)) {
            dragState.current.setValue(position);
        }
    }

    public void expand() {
        moveTo(SheetPosition.Expanded);
    }

    public void hide() {
        moveTo(SheetPosition.Hidden);
    }

    /** The anchored drag state: its anchors and the observed current position. */
    public static final class DragState {
        public final Anchors anchors;
        public final ObservableState<Object> current;

        DragState(Set<SheetPosition> anchors, SheetPosition initial) {
            this.anchors = new Anchors(anchors);
            this.current = new ObservableState<>(initial, null);
        }
    }

    /** The positions the sheet can rest at. */
    public static final class Anchors {
        private final Set<SheetPosition> positions;

        Anchors(Set<SheetPosition> positions) {
            this.positions = positions.isEmpty() ? EnumSet.noneOf(SheetPosition.class) : EnumSet.copyOf(positions);
        }

        public boolean contains(Object position) {
            return position instanceof SheetPosition && positions.contains(position);
        }
    }
}
