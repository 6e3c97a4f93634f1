// Stand-in for renamed library statics (R8-merged holder): androidx SavedStateHandle.createHandle, kotlin's startCoroutineUninterceptedOrReturn and foundation's Spacer.
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class CommonOps {
    private CommonOps() {
    }

    /**
     * SavedStateHandle.createHandle(restoredState, defaultState): the restored "keys"/"values"
     * lists when there are any, otherwise the default arguments.
     */
    public static StateHandle createHandle(Bundle restored, Bundle defaults) {
        LinkedHashMap<String, Object> values = new LinkedHashMap<>();
        if (restored == null) {
            if (defaults != null) {
                for (String key : defaults.keySet()) {
                    values.put(key, defaults.get(key));
                }
            }
            return new SavedHandle(values);
        }
        ArrayList keys = restored.getParcelableArrayList("keys");
        ArrayList stored = restored.getParcelableArrayList("values");
        if (keys == null || stored == null || keys.size() != stored.size()) {
            throw new IllegalStateException("Invalid bundle passed as restored state");
        }
        for (int i = 0; i < keys.size(); i++) {
            values.put((String) keys.get(i), stored.get(i));
        }
        return new SavedHandle(values);
    }

    /** block(receiver, completion) run in the caller's frame, as startCoroutineUninterceptedOrReturn does. */
    public static Object invokeRaw(Object block, Object receiver, Object completion) {
        return ((Function2) block).invoke(receiver, completion);
    }

    /** Spacer(modifier) */
    public static void spacer(ComposerImpl composer, Modifier modifier) {
        AlignmentFactory.Spacer(modifier, composer, 0);
    }

    /** A SavedStateHandle: the saved values by key. */
    public static final class SavedHandle implements StateHandle {
        public final Map<String, Object> values;

        public SavedHandle(Map<String, Object> values) {
            this.values = values;
        }

        public Object get(String key) {
            return values.get(key);
        }

        public void set(String key, Object value) {
            values.put(key, value);
        }

        public boolean contains(String key) {
            return values.containsKey(key);
        }
    }
}
