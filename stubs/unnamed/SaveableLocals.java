// Stand-in for the Compose runtime's LocalSaveableStateRegistry (renamed holder). The host provides one; outside a host
// a fresh registry with nothing restored is used.
package unnamed;

public final class SaveableLocals {
    public static final LocalProvider registry = new LocalProvider(new SaveableRegistry.Simple(null), (byte) 0);

    private SaveableLocals() {
    }
}
