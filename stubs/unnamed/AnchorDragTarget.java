// Stand-in for Compose material's AnchoredDragScope (renamed library code): moves an anchored-drag offset.
package unnamed;

public interface AnchorDragTarget {
    /** Moves the offset to newOffset, recording the last known velocity. */
    void dragTo(float newOffset, float lastKnownVelocity);
}
