// Stand-in for Compose foundation's LazyListMeasureResult as a scroll reads it (renamed library code): copyWithScrollDeltaWithoutRemeasure.
package unnamed;

public interface PageLookup {
    /**
     * The same layout moved by delta pixels without measuring again, or null when the move would
     * need a new measure (an item would enter or leave the viewport). updateAnimations tells the
     * placement animations of the items to follow the move.
     */
    PageLookup findPage(int delta, boolean updateAnimations);
}
