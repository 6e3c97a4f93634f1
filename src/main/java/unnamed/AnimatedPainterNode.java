/*
 * Draws through a PainterDelegate, passing it the current scale and a tint. The drawing is
 * mirrored horizontally about the centre when the isRtl state holds true and the draw scope's
 * layout direction is Rtl. setScale and setPainter only store values that the next draw reads, and
 * getSize unpacks the PackedSize held in sizeState.
 */
package unnamed;

public final class AnimatedPainterNode extends BaseNode {
    public TintFilter painter;
    public final ObservableState sizeState;
    public final ObservableState isRtl;
    public final PainterDelegate delegate;
    public final ObservableState ticker;
    public float scale = 1.0f;

    public AnimatedPainterNode(ScopeContext scope) {
        this.sizeState = Checks.stateOf(new PackedSize(0L));
        this.isRtl = Checks.stateOf(Boolean.FALSE);

        PainterDelegate component = new PainterDelegate(scope);
        // The delegate's invalidation callback is a TaskDispatcher bound to this node with the
        // code 27.
        component.onInvalidate = new TaskDispatcher(this, (byte) 27);
        this.delegate = component;

        Objects2 policy = Objects2.INSTANCE;
        this.ticker = new ObservableState(Unit.INSTANCE, policy);
    }

    @Override
    public final void setScale(float v) {
        this.scale = v;
    }

    @Override
    public final void setPainter(TintFilter p) {
        this.painter = p;
    }

    @Override
    public final long getSize() {
        return ((PackedSize) this.sizeState.getValue()).value;
    }

    @Override
    public final void draw(DrawScope scope) {
        TintFilter painter = this.painter;
        PainterDelegate delegate = this.delegate;
        if (painter == null) {
            // A null painter falls back to the delegate's current intrinsicTint value, so a tint
            // is always passed on.
            painter = (TintFilter) delegate.intrinsicTint.getValue();
        }
        if (((Boolean) this.isRtl.getValue()) && scope.getLayoutDirection() == LayoutDirection.Rtl) {
            long center = scope.getCenter();
            DrawState context = scope.getDrawContext();
            long savedSize = context.getSize();
            context.getCanvas().save();
            try {
                // Mirror horizontally around the centre for right-to-left layouts.
                ((CacheStore) context.transform).scale(-1.0f, 1.0f, center);
                delegate.draw(scope, scale, painter);
            } finally {
                // Runs in finally with the size saved before the transform, so it runs even when
                // the delegate's draw throws.
                StringBuilders.restoreDraw(context, savedSize);
            }
        } else {
            delegate.draw(scope, scale, painter);
        }
        // The ticker value is read after drawing only for the call's effect; the value itself is
        // unused.
        ticker.getValue();
    }
}
