// Stand-in for Compose UI's LayoutCoordinates under the snap tracker's name (renamed library code): the coordinates an onGloballyPositioned callback receives.
package unnamed;

/** ContinuationDispatcher kind 21 stores it as SnapPointTracker.scrollTarget (a kz0). */
public interface SnapResult extends kz0 {
}
