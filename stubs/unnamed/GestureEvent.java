// Stand-in for Compose UI's LayoutCoordinates as a layout-aware node receives them (renamed library code).
package unnamed;

public interface GestureEvent {
}
