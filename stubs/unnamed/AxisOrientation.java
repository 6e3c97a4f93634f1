// Stand-in for Compose foundation's Orientation values under another renamed holder.
package unnamed;

public final class AxisOrientation {
    public static final Orientation Horizontal = Orientation.Horizontal;
    public static final Orientation Vertical = Orientation.Vertical;

    private AxisOrientation() {
    }
}
