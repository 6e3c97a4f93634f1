// Stand-in for Compose UI's SubcomposeLayoutState (renamed): the holder of a subcomposition's state.
package unnamed;

public interface NodeHolder {
    SubcompositionState state();
}
