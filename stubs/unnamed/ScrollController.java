// Stand-in for Compose foundation's ScrollingLogic (renamed library code) as the scroll animation reads it: its
// delta conversions (metrics) and whether the scroll direction is reversed.
package unnamed;

public final class ScrollController {
    public final ScrollMetrics metrics;
    public final boolean reverseDirection;

    public ScrollController(ScrollMetrics metrics, boolean reverseDirection) {
        this.metrics = metrics;
        this.reverseDirection = reverseDirection;
    }
}
