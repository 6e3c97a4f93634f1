// Stand-in for Compose UI's GroupComponent (renamed library code): the root group of a vector image, which passes child invalidations on.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * handle(node) is the group's own reaction to a changed child (markTintForVNode: the tint is
 * checked again on the next draw); listener (the painter's invalidate) is told afterwards. The
 * tint bookkeeping is renderer-like and kept plain: a dirty flag.
 */
public class ScopeContext implements FrameEvent {
    public final List<FrameEvent> children = new ArrayList<>();
    public Callback3 listener;
    public boolean tintDirty;

    public void handle(FrameEvent node) {
        tintDirty = true;
    }
}
