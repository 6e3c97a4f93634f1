// Stand-in for Compose foundation's TextDragObserver (renamed library code): told of a drag's start, moves and end.
package unnamed;

public interface DragObserver {
    /** The pointer went down at point (packed float offset, x high 32 bits, y low). */
    void onDown(long point);

    void onUp();

    /** The drag started at startPoint (packed float offset). */
    void onStart(long startPoint);

    /** The pointer moved by delta (packed float offset). */
    void onDrag(long delta);

    void onStop();

    void onCancel();
}
