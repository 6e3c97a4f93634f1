// Stand-in for Compose material's anchored two-state draggable state with callbacks (renamed library code): a te2
// state between false (0) and true (1); moving to a value reports it to onUpdate, and onStart/onEnd bracket a
// change. Animations snap, so a change lands at once.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionRunner extends te2 {
    public final Callback onStart;
    public final Callback onEnd;
    public final TransitionScope scope;
    public final FileCallback onUpdate;

    public TransitionRunner(Callback onStart, Callback onEnd, TransitionScope scope, FileCallback onUpdate) {
        super(new te2.Draggable(anchors(), confirm(onStart, onEnd, onUpdate), Boolean.FALSE));
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.scope = scope;
        this.onUpdate = onUpdate;
    }

    private static Map<Object, Float> anchors() {
        Map<Object, Float> anchors = new LinkedHashMap<>();
        anchors.put(Boolean.FALSE, 0.0f);
        anchors.put(Boolean.TRUE, 1.0f);
        return anchors;
    }

    /** confirmValueChange: brackets the change with onStart/onEnd and reports the new value; every change is allowed. */
    private static hl0 confirm(Callback onStart, Callback onEnd, FileCallback onUpdate) {
        return new hl0() {
            @Override
            public Object invoke(Object value) {
                if (onStart != null) {
                    onStart.invoke();
                }
                if (onUpdate != null) {
                    onUpdate.invokeSuspend(value);
                }
                if (onEnd != null) {
                    onEnd.invoke();
                }
                return Boolean.TRUE;
            }
        };
    }
}
