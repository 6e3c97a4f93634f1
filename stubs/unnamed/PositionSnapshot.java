// Stand-in for a reader position snapshot type (renamed): a saved reading position that ReaderSession compares.
package unnamed;

public interface PositionSnapshot {
}
