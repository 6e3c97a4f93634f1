// Stand-in for Compose foundation's draggable settings (renamed library code): what runs when a drag stops.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface DragConfig {
    /** onDragStopped: a suspend (scope, velocity along the axis) block, called with its continuation last. */
    Function3<Object, Object, Object, Object> getOnStopped();
}
