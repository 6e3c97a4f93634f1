// Stand-in for the Compose runtime's SaveableStateRegistryImpl (renamed): restored values by key, registered providers, and the canBeSaved check.
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The registry work is SaveableRegistry.Simple's; canBeSaved comes from the caller's function. */
public final class ValueCache {
    final SaveableRegistry.Simple registry;
    final Function1 canBeSaved;

    public ValueCache(Map restored, Function1 canBeSaved) {
        this.registry = new SaveableRegistry.Simple((Map<String, List<Object>>) restored);
        this.canBeSaved = canBeSaved;
    }

    /** canBeSaved(value). */
    public boolean contains(Object value) {
        return (Boolean) canBeSaved.invoke(value);
    }

    /** consumeRestored(key). */
    public Object lookup(String key) {
        return registry.consumeRestored(key);
    }

    /** registerProvider(key, provider): the returned entry unregisters it. */
    public ProvidedValue provide(String key, Callback provider) {
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        registry.registerProvider(key, (Function0) provider);
        return () -> registry.unregisterProvider(key, (Function0) provider);
    }

    /** performSave(): every provider's current value by key, plus the restored values not consumed. */
    public Map asMap() {
        return registry.performSave();
    }
}
