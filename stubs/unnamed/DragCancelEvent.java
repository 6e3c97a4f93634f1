// Stand-in for Compose foundation's DragEvent.DragCancelled (renamed library code): the drag was cancelled.
package unnamed;

public interface DragCancelEvent extends DragEventBase {
}
