// Stand-in for Compose foundation's DragEvent (renamed library code): what a draggable node sends its drag loop
// (a start, deltas, then a stop or a cancel).
package unnamed;

public interface DragEventBase {
}
