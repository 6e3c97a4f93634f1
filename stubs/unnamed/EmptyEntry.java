// Stand-in for the Compose runtime's saveable registry entry that holds nothing (renamed library code): unregistering it has no effect on any registry.
package unnamed;

public final class EmptyEntry {
    /** Nothing is registered under this entry, so there is nothing to remove. */
    public boolean unregister() {
        return false;
    }
}
