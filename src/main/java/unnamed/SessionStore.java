package unnamed;

import java.util.Map;

/**
 * Contract for registering, saving and restoring values by string key.
 */
public interface SessionStore {
    // KeyedValueRegistry implements this under other names (contains, provide, asMap, lookup(String)):
    // each pair is a ring of defaults, so an implementer overrides one name of each pair.
    public default boolean canBeSaved(Object value) { return contains(value); }

    default boolean contains(Object value) {
        return canBeSaved(value);
    }

    /** canBeSaved under the name the saver lambdas call it by. */
    default boolean lookup(Object value) {
        return canBeSaved(value);
    }

    public default ProvidedValue registerProvider(String key, Callback valueProvider) { return provide(key, valueProvider); }

    default ProvidedValue provide(String key, Callback valueProvider) {
        return registerProvider(key, valueProvider);
    }

    public default Map performSave() { return asMap(); }

    default Map asMap() {
        return performSave();
    }

    public default Object consumeRestored(String key) { return lookup(key); }

    /** consumeRestored under KeyedValueRegistry's name. */
    default Object lookup(String key) {
        return consumeRestored(key);
    }
}
