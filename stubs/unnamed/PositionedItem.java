// Stand-in for a laid-out item with its position (renamed library code): packedPosition is x (high) and y (low) float bits.
package unnamed;

public interface PositionedItem {
    long packedPosition();
}
