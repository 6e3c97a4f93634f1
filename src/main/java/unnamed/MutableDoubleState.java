/*
 * Holds one double as snapshot-versioned state. Values live in a chain of DoubleStateRecord
 * entries headed by state, and reads resolve the record visible to the current snapshot. Writes
 * create a writable record under the snapshot lock and then notify that snapshot.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableDoubleState extends StateObjectBase implements Parcelable, StateObject, ReadableValue, MutableState {

    public static final Parcelable.Creator<MutableDoubleState> CREATOR = new ParcelCreator((byte) 4);

    public DoubleStateRecord state;

    public MutableDoubleState(double d) {
        Snapshot currentSnapshot = SnapshotKt.currentSnapshot();
        DoubleStateRecord doubleStateRecord = new DoubleStateRecord(currentSnapshot.getId(), d);
        // Outside the global snapshot, a second record stamped with id 1 and the same value is
        // chained behind the first, so the chain holds more than the creating snapshot's id.
        if (!(currentSnapshot instanceof GlobalSnapshotImpl)) {
            doubleStateRecord.next = new DoubleStateRecord(1L, d);
        }
        this.state = doubleStateRecord;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.state;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        // Conflicting records merge only when their values are equal, and then the second is kept;
        // any difference returns null, so no merged record results.
        if (((DoubleStateRecord) stateRecord2).value == ((DoubleStateRecord) stateRecord3).value) {
            return stateRecord2;
        }
        return null;
    }

    @Override
    public final void setFirstStateRecord(StateRecord stateRecord) {
        this.state = (DoubleStateRecord) stateRecord;
    }

    @Override
    public final EqualityPolicy getMutationPolicy() {
        return EqualityPolicy.DEFAULT;
    }

    public final void setDoubleValue(double d) {
        DoubleStateRecord doubleStateRecord = (DoubleStateRecord) SnapshotKt.firstReadable(this.state);
        // Unchanged values skip the write and notification; with ==, 0.0 and -0.0 count as equal
        // and are skipped, while NaN never equals itself and always writes.
        if (doubleStateRecord.value == d) {
            return;
        }
        DoubleStateRecord doubleStateRecord2 = this.state;
        Snapshot currentSnapshot;
        // notifyWrite runs after the lock is released, using the snapshot captured inside it.
        synchronized (SnapshotKt.lock) {
            currentSnapshot = SnapshotKt.currentSnapshot();
            DoubleStateRecord doubleStateRecord3 = (DoubleStateRecord) SnapshotKt.newWritableRecord(doubleStateRecord2, this, currentSnapshot, doubleStateRecord);
            doubleStateRecord3.value = d;
        }
        SnapshotKt.notifyWrite(currentSnapshot, this);
    }

    @Override
    public final String toString() {
        return "MutableDoubleState(value=" + ((DoubleStateRecord) SnapshotKt.firstReadable(this.state)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeDouble(((DoubleStateRecord) SnapshotKt.readable(this.state, this)).value);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object getValue() {
        return ((DoubleStateRecord) SnapshotKt.readable(this.state, this)).value;
    }

    @Override
    public final void setValue(Object value) {
        // Any Number is narrowed through doubleValue, so an Integer 3 stores 3.0; a non-Number
        // throws ClassCastException.
        setDoubleValue(((Number) value).doubleValue());
    }
}
