// Stand-in for androidx.customview's PoolingContainerListenerHolder under an obfuscated name (renamed library code).
package unnamed;

import java.util.ArrayList;

/** The listeners told when a view leaves its pooling container. */
public final class np1 {
    public final ArrayList<Object> listeners = new ArrayList<>();

    public np1() {
    }

    /** Tells every listener (last added first) that the view is released. */
    public void onRelease() {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            Object listener = listeners.get(i);
            if (listener instanceof Runnable) {
                ((Runnable) listener).run();
            } else if (listener instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<?>) listener).invoke();
            }
        }
    }
}
