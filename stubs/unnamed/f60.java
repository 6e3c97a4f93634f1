// Stand-in for foundation's PagerState under an obfuscated name (renamed library code).
package unnamed;

/**
 * p is the interaction source, s the prefetch state and u the beyond-bounds info the pager hands
 * its layout; v and x are the modifiers the state adds to the layout (remeasurement and
 * awaiting-layout). Subclasses give the page count.
 */
public abstract class f60 {
    public Object p;
    public Object s;
    public Object u;
    public qa1 v = na1.a;
    public qa1 x = na1.a;
    /** The page shown now (0-based). */
    public int currentPage;

    public abstract int getPageCount();

    /** Moves to page, clamped to the pages there are. */
    public void scrollToPage(int page) {
        currentPage = Math.max(0, Math.min(page, getPageCount() - 1));
    }
}
