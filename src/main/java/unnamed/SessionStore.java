package unnamed;

import java.util.Map;

/**
 * Contract for registering, saving and restoring values by string key.
 */
public interface SessionStore {
    public boolean canBeSaved(Object value);

    /** canBeSaved under the name the saver lambdas call it by. */
    default boolean lookup(Object value) {
        return canBeSaved(value);
    }

    public RegistryEntry registerProvider(String key, Callback valueProvider);

    public Map performSave();

    public Object consumeRestored(String key);
}
