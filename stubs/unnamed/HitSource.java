// Stand-in for Compose UI's NodeCoordinator.HitTestSource (renamed library code): which nodes a hit test collects.
package unnamed;

public interface HitSource {
    boolean accepts(Modifier2 node);
}
