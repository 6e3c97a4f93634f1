// Stand-in for Compose foundation's Orientation values (renamed library code) under the name a slider's placement reads.
package unnamed;

public final class LayoutAxis {
    public static final Orientation Horizontal = Orientation.Horizontal;
    public static final Orientation Vertical = Orientation.Vertical;

    private LayoutAxis() {
    }
}
