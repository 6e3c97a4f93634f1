// Stand-in for a renamed class that R8 merged (renamed library code): a scroll position's unconsumed fraction of a
// pixel, reset when a fling starts.
package unnamed;

public final class ScrollHolder {
    public float fraction;
}
