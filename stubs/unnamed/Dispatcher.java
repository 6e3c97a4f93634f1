// Stand-in for a renamed library class that R8 merged with layout defaults (renamed library code): LayoutDefaults extends it, and the reader UI reads these through LayoutDefaults.
package unnamed;

public abstract class Dispatcher {
    /** Arrangement.Top. */
    public static final Object arrangementTop = Arrangements.Top;
    /** Arrangement.Start. */
    public static final Object arrangementStart = Arrangements.Start;
    /** Offset.VectorConverter: animates a packed offset as two floats. */
    public static final Object offsetConverter = TypeConverters.offsetConverter;

    protected Dispatcher() {
    }

    /** The page list a state holds now (a read that the composer records), as a snapshot with pages. */
    public static PagesSnapshot snapshotOf(Object state) {
        Object value = state instanceof rj2 ? ((rj2) state).getValue() : ((ReadableState) state).getValue();
        return new PagesSnapshot((PageList) value);
    }

    /** The pages of a transition at the moment they were read. */
    public static final class PagesSnapshot {
        public final PageList pages;

        public PagesSnapshot(PageList pages) {
            this.pages = pages;
        }
    }
}
