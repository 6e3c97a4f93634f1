// Stand-in for the swipe controller's callbacks (renamed library code): what a swipe reports when it engages and settles.
package unnamed;

/** Every callback has a default that does nothing further, so an implementer overrides the ones it needs. */
public interface IOSClass {
    default void onEngaged(boolean engaged) {
    }

    default void onExpandedChanged(boolean expanded) {
    }
}
