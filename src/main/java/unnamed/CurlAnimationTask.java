// The effect that runs a curl-mode page turn to its end (plain form: the curl snaps to its end).
package unnamed;

/**
 * A turn not held by a finger goes to its end at once: the progress becomes 1 (forward) or 0
 * (backward), the page counts as settled and the captured page leaves the turn queue. While a
 * finger holds the curl nothing happens here; CurlDragEnd settles it when the finger lifts.
 */
public final class CurlAnimationTask implements Callback2 {
    public final boolean showBack;
    public final CurlGeometry geometry;
    public final ReaderWebController controller;
    public final PageSnapshot page;
    public final Boolean active;
    public final AnimatedValue progress;
    public final boolean backward;
    public final AnimatedValue offset;
    public final boolean forward;
    public final boolean complete;
    public final MutableValue settledState;
    public final MutableValue draggingState;

    public CurlAnimationTask(boolean showBack, CurlGeometry geometry, ReaderWebController controller, PageSnapshot page, Boolean active,
            AnimatedValue progress, boolean backward, AnimatedValue offset, boolean forward, boolean complete, MutableValue settledState,
            MutableValue draggingState, Object completion) {
        this.showBack = showBack;
        this.geometry = geometry;
        this.controller = controller;
        this.page = page;
        this.active = active;
        this.progress = progress;
        this.backward = backward;
        this.offset = offset;
        this.forward = forward;
        this.complete = complete;
        this.settledState = settledState;
        this.draggingState = draggingState;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if ((geometry != null && Boolean.TRUE.equals(active)) || Boolean.TRUE.equals(draggingState.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        progress.snapTo(backward ? 0f : 1f, null);
        offset.snapTo(new PackedOffset(CurlShape.ZERO.packed), null);
        settledState.setValue(Boolean.TRUE);
        controller.removeTurn((CachedBitmap) (Object) page);
        return kotlin.Unit.INSTANCE;
    }
}
