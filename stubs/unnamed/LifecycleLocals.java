// Stand-in for androidx.lifecycle.compose's LocalLifecycleOwner (renamed holder): the host provides it; unprovided it fails like Compose's "not present".
package unnamed;

public final class LifecycleLocals {
    public static final LocalProvider owner = new LocalProvider(new AppValueProvider((byte) 8), (byte) 0);

    private LifecycleLocals() {
    }
}
