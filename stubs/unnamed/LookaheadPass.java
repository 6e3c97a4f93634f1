// Stand-in for Compose UI's LookaheadPassDelegate state (renamed library code): the lookahead side of a layout node's passes.
package unnamed;

public final class LookaheadPass {
    /** The pass the node is in; Idle between passes. */
    public Phase mode = Phase.Idle;
    public boolean needsMeasure;
    public boolean needsLayout;

    public void reset() {
        mode = Phase.Idle;
        needsMeasure = false;
        needsLayout = false;
    }
}
