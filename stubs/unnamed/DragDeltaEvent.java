// Stand-in for Compose foundation's DragEvent.DragDelta (renamed library code): a move by delta (packed float offset,
// x high 32 bits, y low).
package unnamed;

public interface DragDeltaEvent extends DragEventBase {
    long getDelta();

    static DragDeltaEvent of(long delta) {
        return () -> delta;
    }
}
