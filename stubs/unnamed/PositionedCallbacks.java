// Stand-in for Compose UI's OnPositionedDispatcher (renamed library code): the onGloballyPositioned callbacks run after a layout pass.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * scheduled is the pending dispatch request (null when none is posted); dispatch runs every
 * callback added since the last dispatch, in order.
 */
public final class PositionedCallbacks {
    public Object scheduled;
    private final List<Object> pending = new ArrayList<>();

    public void add(Object callback) {
        pending.add(callback);
    }

    @SuppressWarnings("unchecked")
    public void dispatch() {
        List<Object> run = new ArrayList<>(pending);
        pending.clear();
        for (Object callback : run) {
            if (callback instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<Object>) callback).invoke();
            } else {
                ((Runnable) callback).run();
            }
        }
    }
}
