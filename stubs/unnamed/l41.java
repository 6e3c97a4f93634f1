// Stand-in for androidx.lifecycle's Lifecycle (renamed library code, obfuscated name): i = the current state, a = add a lifecycle-bound scope as observer.
package unnamed;

public abstract class l41 {
    /** The current state; a new lifecycle starts INITIALIZED. */
    public a41 i = a41.INITIALIZED;

    /** Registers the scope so it hears the state changes (and is cancelled at DESTROYED). */
    public abstract void a(b41 scope);
}
