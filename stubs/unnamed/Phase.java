// Stand-in for Compose UI's LayoutNode.LayoutState (renamed library code): which pass a layout node is in.
package unnamed;

public enum Phase {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
