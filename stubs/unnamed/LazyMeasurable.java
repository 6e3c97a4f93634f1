// Stand-in for Compose foundation's lazy-list layout modifier node (renamed library code): measure plus beyond-bounds layout.
package unnamed;

public interface LazyMeasurable {
    ResponseInfo measure(MeasureScope scope, MeasureConstraints measurable, long constraints);

    /** Whether items lie beyond the measured ones in direction (1 before, 2 after, 3 left, 4 right, 5 above, 6 below). */
    boolean hasItemsBeyond(MeasuredItems items, int direction);

    /** Whether direction points towards later items. */
    boolean isForwardDirection(int direction);
}
