// Stand-in for Compose foundation's DragEvent.DragStopped (renamed library code): the drag ended with velocity
// (packed float velocity, x high 32 bits, y low).
package unnamed;

public interface DragStopEvent extends DragEventBase {
    long getVelocity();

    static DragStopEvent of(long velocity) {
        return () -> velocity;
    }
}
