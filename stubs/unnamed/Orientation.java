// Stand-in for Compose foundation's Orientation (renamed library code): the axis a lazy list or layout runs along.
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
