// Stand-in for Compose UI's FocusRequester (renamed library code): moves focus to the focus targets it is attached to.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FocusHandle implements FocusRequester {
    /** The handle whose target holds focus now, or null. */
    public static FocusHandle focused;

    /** Attached targets; FocusModifiers adds them. */
    public final List<FocusModifiers.Target> targets = new ArrayList<>();

    public boolean hasFocus() {
        return focused == this;
    }

    /**
     * Gives focus to the handle's attached target, taking it from the one that had it. Like
     * Compose, a handle with no attached target is an error.
     */
    public static void requestFocus(FocusHandle handle) {
        FocusModifiers.Target target = null;
        for (FocusModifiers.Target t : handle.targets) {
            if (t.isAttached) {
                target = t;
                break;
            }
        }
        if (target == null) {
            throw new IllegalStateException("FocusRequester is not initialized.");
        }
        FocusHandle previous = focused;
        if (previous == handle) {
            return;
        }
        focused = handle;
        if (previous != null) {
            for (FocusModifiers.Target t : previous.targets) {
                t.notifyFocus(false);
            }
        }
        target.notifyFocus(true);
    }

    /** Clears focus from whatever holds it. */
    public static void clearFocus() {
        FocusHandle previous = focused;
        focused = null;
        if (previous != null) {
            for (FocusModifiers.Target t : previous.targets) {
                t.notifyFocus(false);
            }
        }
    }
}
