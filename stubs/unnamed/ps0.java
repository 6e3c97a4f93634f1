// Stand-in for a Compose UI lifecycle-observing owner (renamed library code), obfuscated name: a = the registry observers are added to, b = the observing flag.
package unnamed;

public final class ps0 {
    /** Where observers are registered (b adds one). */
    public interface Registry {
        void b(ms0 observer);
    }

    public final Registry a;
    public final MutableValue b;

    public ps0(Registry registry, MutableValue observing) {
        this.a = registry;
        this.b = observing;
    }
}
