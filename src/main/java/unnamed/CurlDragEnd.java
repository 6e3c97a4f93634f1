// The finger left a curl-mode page: the curl settles turned (past half way) or back flat.
package unnamed;

public final class CurlDragEnd implements Callback0 {
    public final CurlGeometry geometry;
    public final AnimatedValue progress;
    public final AnimatedValue offset;
    public final MutableValue draggingState;
    public final boolean complete;
    public final boolean forward;
    public final MutableValue settledState;

    public CurlDragEnd(CurlGeometry geometry, AnimatedValue progress, AnimatedValue offset, MutableValue draggingState, boolean complete,
            boolean forward, MutableValue settledState) {
        this.geometry = geometry;
        this.progress = progress;
        this.offset = offset;
        this.draggingState = draggingState;
        this.complete = complete;
        this.forward = forward;
        this.settledState = settledState;
    }

    @Override
    public Object invoke() {
        // This is cleared first because CurlAnimationTask returns without acting while this state
        // is true.
        draggingState.setValue(Boolean.FALSE);
        float now = ((Number) progress.currentValue()).floatValue();
        // With finger geometry, the progress comes from the shape ReaderUi.curlShape builds from
        // that geometry rather than from the animated value.
        if (geometry != null) {
            now = ReaderUi.curlShape(false, !forward, geometry).progress();
        }
        // Half way is the threshold: 0.62 snaps to 1 (turned), while 0.49 snaps back to 0 (flat).
        progress.snapTo(now >= 0.5f ? 1f : 0f, null);
        // The offset returns to CurlShape.ZERO's packed point, (0, 0), once the curl is released.
        offset.snapTo(new PackedOffset(CurlShape.ZERO.packed), null);
        settledState.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
