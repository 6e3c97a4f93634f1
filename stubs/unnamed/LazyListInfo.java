// Stand-in for Compose foundation's LazyListState as the item measurer reads it (renamed library code).
package unnamed;

public final class LazyListInfo {
    /** The item placement animator (items snap to their places in this project). */
    public final Object placementAnimator;

    public LazyListInfo(Object placementAnimator) {
        this.placementAnimator = placementAnimator;
    }
}
