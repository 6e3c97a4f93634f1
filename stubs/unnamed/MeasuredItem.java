// Stand-in for Compose foundation's LazyListMeasuredItem (renamed library code): one item's placeables and its size along the list.
package unnamed;

import java.util.List;

public final class MeasuredItem {
    public final int index;
    public final List placeables;
    public final ItemArrangement arrangement;
    public final LayoutDirection layoutDirection;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int spacing;
    public final long visualOffset;
    public final Object key;
    public final Object contentType;
    public final Object animator;
    public final long constraints;
    /** The summed height of the placeables (a vertical list). */
    public final int size;
    /** size plus the spacing after it. */
    public final int mainAxisSizeWithSpacings;
    /** The widest placeable. */
    public final int crossAxisSize;

    public MeasuredItem(int index, List placeables, ItemArrangement arrangement, LayoutDirection layoutDirection,
                        int beforeContentPadding, int afterContentPadding, int spacing, long visualOffset, Object key,
                        Object contentType, Object animator, long constraints) {
        this.index = index;
        this.placeables = placeables;
        this.arrangement = arrangement;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.spacing = spacing;
        this.visualOffset = visualOffset;
        this.key = key;
        this.contentType = contentType;
        this.animator = animator;
        this.constraints = constraints;
        // Main-axis size here is always the sum of the placeables' heights and cross-axis size the
        // widest width, whereas Compose's LazyListMeasuredItem uses widths along the main axis in
        // a horizontal list.
        int main = 0;
        int cross = 0;
        for (Object o : placeables) {
            Placeable p = (Placeable) o;
            main += p.height;
            cross = Math.max(cross, p.width);
        }
        this.size = main;
        this.mainAxisSizeWithSpacings = Math.max(0, main + spacing);
        this.crossAxisSize = cross;
    }
}
