// Stand-in for an R8-merged rememberDraggableState lambda (renamed): forwards each drag delta to the latest onDelta callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DerivedLambda implements FileCallback {
    /** rememberUpdatedState(onDelta): read on every delta, so a recomposed callback takes effect. */
    final ObservedState onDelta;

    /** kind and flag are the merged lambda class's selector and an unused capture (kind 16). */
    public DerivedLambda(ObservedState onDelta, byte kind, boolean flag) {
        this.onDelta = onDelta;
    }

    @Override
    public Object invoke(Object delta) {
        return ((Function1) onDelta.getValue()).invoke(delta);
    }
}
