// Stand-in for the pager's measure policy under an obfuscated name (renamed library code).
package unnamed;

import java.util.List;

/**
 * Plain form of the pager measure: every child is measured with the incoming constraints, the
 * pager takes the largest child size (within the constraints), and only the current page is placed.
 */
public final class dk1 implements q11 {
    /** The placement when there is no current page: nothing is placed. */
    private static final Runnable NO_PAGE = () -> {
    };

    public final f60 state;
    public final Object padding;
    public final Object alignment;
    public final Object itemProvider;
    public final wk0 pageCount;
    public final Object snapPosition;
    public final int beyondViewportPageCount;
    public final Object crossAlignment;
    public final Object scope;

    public dk1(f60 state, Object padding, Object alignment, Object itemProvider, wk0 pageCount, Object snapPosition,
            int beyondViewportPageCount, Object crossAlignment, Object scope) {
        this.state = state;
        this.padding = padding;
        this.alignment = alignment;
        this.itemProvider = itemProvider;
        this.pageCount = pageCount;
        this.snapPosition = snapPosition;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.crossAlignment = crossAlignment;
        this.scope = scope;
    }

    @Override
    public MeasureResult measure(MeasureScope measureScope, List children, long constraints) {
        int width = Constraints.minWidth(constraints);
        int height = Constraints.minHeight(constraints);
        Placeable[] placeables = new Placeable[children.size()];
        for (int i = 0; i < placeables.length; i++) {
            Placeable placeable = ((Measurable) children.get(i)).measure(constraints);
            placeables[i] = placeable;
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
        }
        width = Constraints.constrainWidth(constraints, width);
        height = Math.min(height, Constraints.maxHeight(constraints));
        int page = state.currentPage;
        Placeable current = page >= 0 && page < placeables.length ? placeables[page] : null;
        return measureScope.layout(width, height, null, current != null ? new Modifier2.PlaceAtOrigin(current) : new Modifier2.PlaceBlock(NO_PAGE));
    }
}
