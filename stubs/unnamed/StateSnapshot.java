// Stand-in for the Compose runtime's Snapshot (renamed): the global snapshot reads and writes go through.
package unnamed;

public interface StateSnapshot {
    /** Reads are recorded by the composer itself (ComposerImpl.recordRead), so there is no extra observer. */
    UpdateCallback readObserver();
}
