// Stand-in for the Compose runtime's MutableDoubleState record (renamed): the double value of one snapshot record.
package unnamed;

public final class DoubleStateRecord implements StateRecord {
    public final long snapshotId;
    public double value;
    /** The older record behind this one, if any. */
    public DoubleStateRecord next;

    public DoubleStateRecord(long snapshotId, double value) {
        this.snapshotId = snapshotId;
        this.value = value;
    }

    @Override
    public long getSnapshotId() {
        return snapshotId;
    }
}
