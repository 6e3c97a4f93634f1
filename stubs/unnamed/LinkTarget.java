// Stand-in for kotlin.Pair under another renamed name (renamed library code).
package unnamed;

/** A pair naming what to act on and how: a link opener and its URL, or a view and the task to run on it. */
public final class LinkTarget extends QueryParam {
    public LinkTarget(Object first, Object second) {
        super(first, second);
    }
}
