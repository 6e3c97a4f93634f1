// Stand-in for a scroll/fling event of Compose foundation (renamed library code): a packed delta, a packed
// counter value and the reverse flag.
package unnamed;

public final class ScrollEvent {
    public final long delta;
    public final long packed;
    public final boolean reverse;

    public ScrollEvent(long delta, long packed, boolean reverse) {
        this.delta = delta;
        this.packed = packed;
        this.reverse = reverse;
    }
}
