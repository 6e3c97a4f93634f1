// Stand-in for Compose UI's Density-like scope (renamed library code) that an anchored-draggable state is created in.
package unnamed;

public interface TransitionScope {
}
