// Stand-in for Compose foundation's DefaultDraggableState (renamed): hands raw drag deltas to its onDelta callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DerivedValue implements ValueSource {
    final Function1 onDelta;

    public DerivedValue(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    /** DraggableState.dispatchRawDelta. */
    public void dispatchRawDelta(float delta) {
        onDelta.invoke(delta);
    }

    /** Seen as a traversable node, a draggable state is keyed by its kind. */
    @Override
    public Object traversalKey() {
        return DerivedValue.class;
    }
}
