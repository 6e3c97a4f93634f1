/*
 * Adapts a LayoutNode to ScrollMetrics. Sizes, offsets and the scroll fraction come from the
 * node's info and max size, and scrolling is delegated to MeasuredLayout.scrollBy. The vertical
 * flag only chooses the order of the constraint range ends.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LayoutSizeAdapter implements ScrollMetrics {
    public final LayoutNode layoutNode;
    public final boolean vertical;

    public LayoutSizeAdapter(LayoutNode layoutNode, boolean vertical) {
        this.layoutNode = layoutNode;
        this.vertical = vertical;
    }

    @Override // unnamed.ScrollMetrics
    public final int getMainAxisSize() {
        MeasuredLayout layoutNode = this.layoutNode;
        // packedSize holds two 32-bit values, and the info's own orientation picks between them.
        // Vertical takes the low half and any other orientation takes the high half. For example,
        // packed 0x0000000A00000014 gives 20 when vertical and 10 otherwise.
        return (int) (layoutNode.getInfo().orientation == Orientation.Vertical ? layoutNode.getInfo().packedSize() & 4294967295L : layoutNode.getInfo().packedSize() >> 32);
    }

    @Override // unnamed.ScrollMetrics
    public final float getCrossAxisSize() {
        return ResourceStrings.crossAxisSize(this.layoutNode);
    }

    @Override // unnamed.ScrollMetrics
    public final IntRange getConstraintsRange() {
        boolean vertical = this.vertical;
        LayoutNode layoutNode = this.layoutNode;
        // Vertical passes (max size, 1) as the range ends, and horizontal passes (1, max size).
        return vertical ? new IntRange(layoutNode.getMaxSize(), 1) : new IntRange(1, layoutNode.getMaxSize());
    }

    @Override // unnamed.ScrollMetrics
    public final Object scrollBy(int delta, ScrollScope scrollScope) {
        Object scrollBy = MeasuredLayout.scrollBy(this.layoutNode, delta, scrollScope);
        // The suspension marker is passed through so the caller suspends; any completed result is
        // reported as Unit.
        if (scrollBy == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return scrollBy;
        }
        return Unit.INSTANCE;
    }

    @Override // unnamed.ScrollMetrics
    public final int getOffsetEnd() {
        MeasuredLayout layoutNode = this.layoutNode;
        // The end offset is the info length minus its offset; for example, offset 30 and length
        // 100 give 70.
        return -layoutNode.getInfo().offset + layoutNode.getInfo().length;
    }

    @Override // unnamed.ScrollMetrics
    public final float getScrollFraction() {
        LayoutNode layoutNode = this.layoutNode;
        return ScrollFractions.computeFraction(layoutNode.getInfo(), layoutNode.getMaxSize());
    }
}
