// Stand-in for the Compose runtime's SaveableStateRegistry (renamed, Kotlin-side): restored values by key, and the
// providers whose values are saved.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface SaveableRegistry {
    boolean canBeSaved(Object value);

    Object consumeRestored(String key);

    /** Registers a provider of the value to save under key; unregister removes it. */
    void registerProvider(String key, Function0 provider);

    void unregisterProvider(String key, Function0 provider);

    Map<String, List<Object>> performSave();

    /** A registry over a restored map (empty for a fresh start). */
    final class Simple implements SaveableRegistry {
        private final HashMap<String, List<Object>> restored = new HashMap<>();
        private final HashMap<String, List<Function0>> providers = new HashMap<>();

        public Simple(Map<String, List<Object>> restoredValues) {
            if (restoredValues != null) {
                for (Map.Entry<String, List<Object>> e : restoredValues.entrySet()) {
                    restored.put(e.getKey(), new ArrayList<>(e.getValue()));
                }
            }
        }

        @Override
        public boolean canBeSaved(Object value) {
            return value == null || value instanceof java.io.Serializable || value instanceof android.os.Parcelable;
        }

        @Override
        public Object consumeRestored(String key) {
            List<Object> values = restored.get(key);
            if (values == null || values.isEmpty()) {
                return null;
            }
            Object value = values.remove(0);
            if (values.isEmpty()) {
                restored.remove(key);
            }
            return value;
        }

        @Override
        public void registerProvider(String key, Function0 provider) {
            // A blank key is accepted here; Compose rejects it with an exception.
            providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        }

        @Override
        public void unregisterProvider(String key, Function0 provider) {
            List<Function0> list = providers.get(key);
            if (list != null) {
                list.remove(provider);
                if (list.isEmpty()) {
                    providers.remove(key);
                }
            }
        }

        @Override
        public Map<String, List<Object>> performSave() {
            HashMap<String, List<Object>> out = new HashMap<>(restored);
            for (Map.Entry<String, List<Function0>> e : providers.entrySet()) {
                ArrayList<Object> values = new ArrayList<>();
                for (Function0 p : e.getValue()) {
                    // Values go in unchecked, whereas Compose checks each with canBeSaved and
                    // throws on one that cannot be saved.
                    values.add(p.invoke());
                }
                out.put(e.getKey(), values);
            }
            return out;
        }
    }
}
