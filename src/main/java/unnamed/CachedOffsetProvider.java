/*
 * Wraps another position calculator and remembers its last answer. It returns the stored result
 * when the packed size, the layout direction and the packed constraint value all match the
 * previous call. Otherwise it delegates, then records the new inputs and output.
 */
package unnamed;

public final class CachedOffsetProvider
implements PositionProvider {
    public BoxedSize lastOffset;
    public LayoutDirection lastDirection;
    public BoxedSize lastConstraints;
    public BoxedOffset cachedResult;
    public final CacheStore source;

    public CachedOffsetProvider(CacheStore cacheStore) {
        this.source = cacheStore;
    }

    @Override
    public final long calculatePosition(IntBounds bounds, long l, LayoutDirection layoutDirection, long l2) {
        BoxedOffset cached = this.cachedResult;
        // reuse the last result while all inputs are unchanged
        if (cached != null) {
            BoxedSize size = this.lastOffset;
            boolean bl = false;
            // A stored input that is still null counts as a mismatch, so the first call always
            // delegates.
            if ((size == null ? false : BoxedSize.equalsPacked(size.packed, l)) && this.lastDirection == layoutDirection) {
                BoxedSize previous = this.lastConstraints;
                if (previous != null ? BoxedSize.equalsPacked(previous.packed, l2) : bl) {
                    return cached.packed;
                }
            }
        }
        long result = this.source.calculatePosition(bounds, l, layoutDirection, l2);
        // Inputs are saved together with the result, so the next call is compared against exactly
        // this call.
        this.lastOffset = new BoxedSize(l);
        this.lastDirection = layoutDirection;
        this.lastConstraints = new BoxedSize(l2);
        this.cachedResult = new BoxedOffset(result);
        return result;
    }
}
