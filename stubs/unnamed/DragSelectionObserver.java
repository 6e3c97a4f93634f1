// Stand-in for Compose foundation's TextDragObserver as touch selection calls it (renamed library code).
package unnamed;

public interface DragSelectionObserver {
    /** A drag starts at position (packed floats) with the given selection adjustment. */
    void onStart(long position, Object adjustment);

    void onDrag(long delta);

    void onStop();

    void onCancel();
}
