// Stand-in for androidx.navigation's NavBackStackEntry as a lifecycle and saved-state owner (renamed library code).
package unnamed;

public interface ScreenEntry extends LifecycleSource {
}
