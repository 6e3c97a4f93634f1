// Stand-in for androidx.savedstate.compose's LocalSavedStateRegistryOwner (renamed holder): the host provides it.
package unnamed;

public final class RegistryLocals {
    /** Read without a provider it fails like Compose's "CompositionLocal ... not present". */
    public static final LocalProvider owner = new LocalProvider(new AppValueProvider((byte) 12), (byte) 0);

    private RegistryLocals() {
    }
}
