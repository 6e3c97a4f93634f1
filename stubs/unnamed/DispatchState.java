// Stand-in for Compose UI's interop pointer-filter dispatch state (renamed library code).
package unnamed;

public enum DispatchState {
    Unknown, Dispatching, NotDispatching
}
