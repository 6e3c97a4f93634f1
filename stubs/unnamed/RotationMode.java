// Stand-in for the kind of a gesture-collecting block (renamed, R8-merged enum): NONE collects raw events, DEGREES indexed values, BACKOFF start/end/cancel/move callbacks.
package unnamed;

public enum RotationMode {
    NONE,
    DEGREES,
    BACKOFF
}
