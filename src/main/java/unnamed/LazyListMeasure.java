/*
 * Tells a lazy list whether unmeasured items lie past the measured range in a beyond-bounds
 * direction given as an int code. Codes 5 and 6 are refused for a horizontal list, codes 3 and 4
 * for a vertical one, and codes 1 and 2 for neither. isForwardDirection maps each code to forward
 * or backward, consulting the scope's layout direction for 3 and 4. measure lays out at the size
 * the constraints produce.
 */
package unnamed;

public final class LazyListMeasure extends LazyLayoutBase implements LazyMeasurable {
    public static final BeyondBoundsInfo BEYOND_BOUNDS_ITEM = new BeyondBoundsInfo();
    public LazyItemProvider itemProvider;
    public CacheStore measureResult;
    public Orientation orientation;

    public final boolean hasItemsBeyond(MeasuredItems measuredItems, int i) {
        // An axis mismatch returns false without looking at the items, and an unknown code goes to
        // the error helper. Otherwise forward needs lastIndex below itemCount − 1 and backward
        // needs firstIndex above 0; for example, 10 items with lastIndex 9 have nothing forward.
        if (i == 5 || i == 6) {
            if (this.orientation == Orientation.Horizontal) {
                return false;
            }
        } else if (i == 3 || i == 4) {
            if (this.orientation == Orientation.Vertical) {
                return false;
            }
        } else if (i != 1 && i != 2) {
            ErrorThrower.throwIllegalStateMessage("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        if (isForwardDirection(i)) {
            if (measuredItems.lastIndex < this.itemProvider.getItemCount() - 1) {
                return true;
            }
        } else if (measuredItems.firstIndex > 0) {
            return true;
        }
        return false;
    }

    /**
     * Codes 2 and 6 are forward, and codes 1 and 5 are backward. Code 3 is forward only when the
     * layout direction ordinal is 1, and code 4 only when it is 0, so the two swap when the
     * direction flips. Other ordinals or codes go to the error helpers, and false is returned if
     * those return.
     */
    public final boolean isForwardDirection(int i) {
        if (i == 1)
            return false;
        if (i == 2)
            return true;
        if (i == 5)
            return false;
        if (i == 6)
            return true;
        if (i == 3) {
            int ordinal = Checks.getScopeInfo(this).layoutDirection.ordinal();
            if (ordinal == 0)
                return false;
            if (ordinal != 1) {
                ErrorThrower.throwUnsupportedState();
                return false;
            } else {
                return true;
            }
        } else if (i == 4) {
            int ordinal2 = Checks.getScopeInfo(this).layoutDirection.ordinal();
            if (ordinal2 == 0)
                return true;
            if (ordinal2 != 1) {
                ErrorThrower.throwUnsupportedState();
                return false;
            } else {
                return false;
            }
        } else {
            ErrorThrower.throwIllegalStateMessage("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
    }

    @Override
    public final ResponseInfo measure(MeasureScope measureScope, MeasureConstraints measureConstraints, long j) {
        // The constraints are resolved for the given value, and the list is laid out at the
        // resulting width and height with a placer built from that result.
        ConstraintResult constraintResult = measureConstraints.measureAt(j);
        int i = constraintResult.width;
        int i2 = constraintResult.height;
        return measureScope.layout(i, i2, DefaultTags.EMPTY, new ResultPlacer(constraintResult, (byte) 5));
    }
}
