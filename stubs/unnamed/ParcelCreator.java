// Stand-in for R8-merged Parcelable.Creator classes of the Compose runtime (renamed library code): rebuild saved state from a parcel.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** kind 4: a MutableDoubleState from its double (the form MutableDoubleState writes). */
@SuppressWarnings("rawtypes")
public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new MutableDoubleState(parcel.readDouble());
    }

    @Override
    public Object[] newArray(int size) {
        return new MutableDoubleState[size];
    }
}
