// Stand-in for Compose foundation's Orientation (renamed): the axis a pager or draggable moves along.
package unnamed;

public enum Orientation2 {
    Vertical,
    Horizontal
}
