// Stand-in for Compose UI's NodeCoordinator (renamed library code): coordinates with an outer wrapper.
package unnamed;

public interface NodeCoords extends LayoutCoords {
    NodeCoords getOuter();
}
