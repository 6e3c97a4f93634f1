// Stand-in for Compose foundation's LazyListState scroll entry (renamed library code) as its drag step uses it: the
// pending scroll, the current page lookup (pages), the secondary lookup, and applying a page that consumed scroll.
package unnamed;

public final class DragController {
    /** Scroll not yet consumed, in pixels. */
    public float pendingScroll;
    public boolean reverseLayout;
    public boolean dragging;
    /** The look-ahead page lookup, when one runs alongside the main one. */
    public PageLookup secondary;
    /** The current page lookup (layout info), observed. */
    public final ObservableState<Object> pages;
    /** Bumped when a page is applied, so readers of the placement recompose. */
    public final ObservableState<Object> pageState = new ObservableState<>(UnitValue.INSTANCE, null);
    /** The remeasurement to force when a delta cannot be applied to the current page. */
    public zz0 scroller;
    /** The last delta handed to prefetching. */
    public float lastScrolled;
    private boolean canForward = true;
    private boolean canBackward;

    public DragController(PageLookup initial) {
        this.pages = new ObservableState<>(initial, null);
    }

    public boolean canScrollForward() {
        return canForward;
    }

    public boolean canScrollBackward() {
        return canBackward;
    }

    public void setScrollLimits(boolean forward, boolean backward) {
        this.canForward = forward;
        this.canBackward = backward;
    }

    public PageLookup currentPage() {
        return (PageLookup) pages.getValue();
    }

    /** Applies a page found for the pending scroll: it becomes current and consumes the whole pixels of the scroll. */
    public void applyPage(PageLookup page, boolean reverse, boolean sameItems) {
        pages.setValue(page);
        pendingScroll -= Math.round(pendingScroll);
    }

    /** Hands the applied delta to prefetching. */
    public void scrollBy(float applied, PageLookup page) {
        lastScrolled = applied;
    }
}
