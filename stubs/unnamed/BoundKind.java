// Stand-in for Compose foundation's IntrinsicSize (renamed library code).
package unnamed;

public enum BoundKind {
    Min,
    Max
}
