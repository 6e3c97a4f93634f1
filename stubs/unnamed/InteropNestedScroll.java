// Stand-in for Compose UI's interop nested-scroll modifier element (renamed library code): connects an embedded
// view's nested scrolling; it adds no node behaviour here.
package unnamed;

public final class InteropNestedScroll implements UiModifier {
    public static final InteropNestedScroll instance = new InteropNestedScroll();

    private InteropNestedScroll() {
    }

    @Override
    public String toString() {
        return "InteropNestedScroll";
    }
}
