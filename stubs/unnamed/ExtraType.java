// Stand-in for androidx.savedstate's SavedStateRegistryOwner as the value type of CreationExtras' SAVED_STATE_REGISTRY_OWNER_KEY (renamed library code).
package unnamed;

public interface ExtraType extends RegistryOwner {
}
