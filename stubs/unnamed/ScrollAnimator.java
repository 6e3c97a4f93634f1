// Stand-in for Compose foundation's scroll-by-animation scope (renamed library code): the scrolling logic each
// animation frame's delta is dispatched through.
package unnamed;

public final class ScrollAnimator {
    public final ScrollMetrics metrics;

    public ScrollAnimator(ScrollMetrics metrics) {
        this.metrics = metrics;
    }
}
