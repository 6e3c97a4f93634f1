/*
 * Measures lazy-list items on demand. measureItem looks up an item's key and content type. It
 * composes and measures the item's children once per index and caches the resulting placeables. It
 * then wraps them, with arrangement, spacing, layout direction and placement animator, into a
 * MeasuredItem. The constructor derives childConstraints from the incoming constraints: it keeps
 * the max width and lets height range from 0 to Integer.MAX_VALUE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemMeasurer {
    public final LazyMeasureScope measureScope;
    public final int itemCount;
    public final int spacingBetween;
    public final ItemArrangement arrangement;
    public final int spacingStart;
    public final int spacingEnd;
    public final long visualOffset;
    public final LazyListInfo layoutInfo;
    public final IntKeyCache cache;
    public final ItemProvider itemProvider;
    public final LazyMeasureScope measurables;
    public final long childConstraints;

    public ItemMeasurer(long constraints, ItemProvider itemProvider, LazyMeasureScope measureScope, int itemCount, int spacingBetween, ItemArrangement arrangement, int spacingStart, int spacingEnd, long visualOffset, LazyListInfo layoutInfo) {
        this.measureScope = measureScope;
        this.itemCount = itemCount;
        this.spacingBetween = spacingBetween;
        this.arrangement = arrangement;
        this.spacingStart = spacingStart;
        this.spacingEnd = spacingEnd;
        this.visualOffset = visualOffset;
        this.layoutInfo = layoutInfo;
        // Entries are never removed here, so an index keeps its first placeables for the life of
        // this measurer.
        this.cache = new IntKeyCache();
        this.itemProvider = itemProvider;
        this.measurables = measureScope;
        this.childConstraints = ConstraintsFactory.create(0, ConstraintValues.maxWidth(constraints), 0, Integer.MAX_VALUE, 5);
    }

    public final MeasuredItem measureItem(int index, long constraints) {
        ItemProvider provider = this.itemProvider;
        Object key = provider.getKey(index);
        Object contentType = provider.getContentType(index);
        IntKeyCache placeablesCache = this.cache;
        // A cache hit skips composing and measuring, so a later call for the same index with
        // different constraints reuses the earlier placeables.
        List placeables = (List)placeablesCache.get(index);
        if (placeables == null) {
            List children = this.measurables.compose(index);
            int size = children.size();
            ArrayList measured = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                measured.add(((Measurable)children.get(i)).measure(constraints));
            }
            placeablesCache.put(index, measured);
            placeables = measured;
        }
        // no spacing after the last item
        int spacing = index != this.itemCount - 1 ? this.spacingBetween : 0;
        LayoutDirection layoutDirection = this.measureScope.subcomposeScope.getLayoutDirection();
        return new MeasuredItem(index, placeables, this.arrangement, layoutDirection, this.spacingStart, this.spacingEnd, spacing, this.visualOffset, key, contentType, this.layoutInfo.placementAnimator, constraints);
    }
}
