// Stand-in for androidx.savedstate's SavedStateRegistryOwner as a lifecycle owner (renamed library code): what the recreator observes.
package unnamed;

public interface LifecycleSource extends LifecycleHost {
}
