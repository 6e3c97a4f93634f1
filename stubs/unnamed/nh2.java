// Stand-in for the Compose runtime's SnapshotIdSet (obfuscated name): the snapshot ids that are invalid for a snapshot.
package unnamed;

public interface nh2 {
    /** No snapshot id is invalid (the global-only world never leaves a write unapplied). */
    nh2 EMPTY = id -> false;

    boolean get(long id);
}
