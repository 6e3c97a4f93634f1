// Stand-in for Compose foundation's DragScope (renamed library code): dragBy moves the dragged content by a distance in pixels.
package unnamed;

public interface DragReceiver {
    void dragBy(float pixels);
}
