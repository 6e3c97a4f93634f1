// Stand-in for androidx.window's WindowLayoutInfo consumer (renamed library code).
package unnamed;

public interface LayoutListener {
    /** Receives each WindowLayoutInfo the tracker reports. */
    void onLayoutInfo(Object windowLayoutInfo);
}
