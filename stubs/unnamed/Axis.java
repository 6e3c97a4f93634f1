// Stand-in for Compose foundation's Orientation (renamed library code): the axis a scroll or drag moves along.
package unnamed;

public enum Axis {
    Vertical,
    Horizontal
}
