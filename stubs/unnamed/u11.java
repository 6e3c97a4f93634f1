// Stand-in for the pager composable's restart lambda (renamed library code, obfuscated name): composes PagerLayout again with its arguments.
package unnamed;

public final class u11 implements SuspendFunction2 {
    private final qa1 modifier;
    private final f60 state;
    private final mj1 padding;
    private final dh2 pageSize;
    private final boolean scrollEnabled;
    private final yi1 fling;
    private final int beyondViewportPageCount;
    private final xa1 alignment;
    private final ie1 scrollConnection;
    private final go snapPosition;
    private final xa1 crossAlignment;
    private final hz content;
    private final int changed;
    private final int changed1;

    public u11(qa1 modifier, f60 state, mj1 padding, dh2 pageSize, boolean scrollEnabled, yi1 fling, int beyondViewportPageCount,
            xa1 alignment, ie1 scrollConnection, go snapPosition, xa1 crossAlignment, hz content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.pageSize = pageSize;
        this.scrollEnabled = scrollEnabled;
        this.fling = fling;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.alignment = alignment;
        this.scrollConnection = scrollConnection;
        this.snapPosition = snapPosition;
        this.crossAlignment = crossAlignment;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppUtils.PagerLayout(modifier, state, padding, pageSize, scrollEnabled, fling, beyondViewportPageCount, alignment, scrollConnection,
                snapPosition, crossAlignment, content, (em0) composer, ResourceStrings.updateChangedFlags(changed | 1),
                ResourceStrings.updateChangedFlags(changed1));
        return UnitValue.INSTANCE;
    }
}
