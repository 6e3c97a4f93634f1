// Stand-in for Compose UI's Modifier.focusRequester plus focusTarget (renamed library code).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static Modifier2 withFocus(Modifier modifier, FocusHandle handle) {
        for (Target t : handle.targets) {
            // The same handle on recomposition gives the same node, so the layout keeps it.
            return Modifier2.combine(modifier, t);
        }
        Target target = new Target(handle);
        handle.targets.add(target);
        return Modifier2.combine(modifier, target);
    }

    /** A focus target node; listeners hear Boolean.TRUE or FALSE when its focus changes. */
    public static final class Target extends Modifier2 {
        public final FocusHandle handle;
        public final List<Callback3> listeners = new ArrayList<>();
        public boolean isFocused;

        public Target(FocusHandle handle) {
            this.handle = handle;
        }

        void notifyFocus(boolean focused) {
            if (isFocused == focused) {
                return;
            }
            isFocused = focused;
            for (Callback3 listener : new ArrayList<>(listeners)) {
                listener.invoke(focused);
            }
        }

        @Override
        public void onDetach() {
            if (FocusHandle.focused == handle) {
                FocusHandle.clearFocus();
            }
        }
    }
}
