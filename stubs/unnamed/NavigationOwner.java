// Stand-in for androidx.navigationevent's NavigationEventDispatcherOwner (renamed library code).
package unnamed;

public interface NavigationOwner {
    /** The owner's navigation-event dispatcher. */
    Object dispatcher();
}
