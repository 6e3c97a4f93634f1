// Stand-in for Compose UI's Alignment.Vertical as used by Row policies (renamed library code).
package unnamed;

public interface RowAlignment {
}
