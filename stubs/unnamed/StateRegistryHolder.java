// Stand-in for the Compose runtime's SaveableStateHolderImpl state (renamed): the live child registries and the states saved by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class StateRegistryHolder {
    /** The registry of each key now in the composition. */
    public final KeyedMap registries;
    /** Saved states of keys not in the composition (key to the map a registry saved). */
    public final Map savedStates;

    public StateRegistryHolder(KeyedMap registries, Map savedStates) {
        this.registries = registries;
        this.savedStates = savedStates != null ? savedStates : new HashMap();
    }
}
