// Stand-in for Compose foundation's lazy layout state as the pager's edge checks read it (renamed library code).
package unnamed;

public interface PagerLayoutState {
    Info layoutInfo();

    boolean isReversed();

    /** The viewport size: width as float bits in the high 32 bits, height in the low 32. */
    long viewportSize();

    interface Info {
        Orientation getOrientation();
    }
}
