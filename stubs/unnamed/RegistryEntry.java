// Stand-in for the Compose runtime's SaveableStateRegistry entry/registry (renamed, R8-merged): what a saveable state holder keeps per key (SessionStore.registerProvider returns a ProvidedValue).
package unnamed;

import java.util.Map;

public interface RegistryEntry {
    /** Removes the provider this entry stands for. */
    void unregister();

    /** The values the registry's providers hold now, by key. */
    Map performSave();
}
