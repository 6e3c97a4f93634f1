// Stand-in for the Compose runtime's StateRecord (renamed): one value of a state object, tagged with the snapshot that wrote it.
package unnamed;

public interface StateRecord {
    long getSnapshotId();
}
