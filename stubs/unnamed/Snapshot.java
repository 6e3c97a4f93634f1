// Stand-in for the Compose runtime's Snapshot (renamed): a view of the state records; only the global one is kept apart.
package unnamed;

public interface Snapshot {
    long getId();
}
