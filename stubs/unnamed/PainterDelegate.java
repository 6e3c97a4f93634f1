// Stand-in for Compose UI's VectorComponent (renamed library code): a vector painter's root group, its tint and invalidation.
package unnamed;

/**
 * The root group reports changes through its listener; the component marks itself dirty and
 * calls onInvalidate so the painter redraws. Plain drawing: the app's vector path data is missing
 * (see AppIcons), so draw paints no paths; it only clears the dirty mark.
 */
public final class PainterDelegate {
    public final ScopeContext root;
    /** Runs when the vector changed (the painter's invalidate). */
    public Callback onInvalidate;
    /** The vector's own tint (a TintFilter state), null when it has none. */
    public final ObservableState intrinsicTint = new ObservableState(null, null);
    public boolean isDirty = true;

    public PainterDelegate(ScopeContext root) {
        this.root = root;
        root.listener = new Callback3() {
            @Override
            public Object invoke(Object node) {
                isDirty = true;
                Callback invalidate = onInvalidate;
                if (invalidate != null) {
                    invalidate.invoke();
                }
                return rv2.a;
            }
        };
    }

    /** Draws the vector at alpha with colorFilter (or the intrinsic tint when null); see the class comment. */
    public void draw(DrawScope scope, float alpha, TintFilter colorFilter) {
        isDirty = false;
    }
}
