// Stand-in for androidx.savedstate's SavedStateRegistryOwner (renamed, Kotlin-side).
package unnamed;

public interface RegistryOwner {
    Registry savedStateRegistry();

    /** androidx.savedstate's SavedStateRegistry as the reader reads it: providers by name. */
    interface Registry {
        Object getProvider(String key);
    }
}
