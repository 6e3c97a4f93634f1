// Stand-in for R8-merged Parcelable.Creator classes of Compose foundation (renamed library code, obfuscated name).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** kind 1: the lazy layout's default key (LazyKey) from its index. */
@SuppressWarnings("rawtypes")
public final class g7 implements Parcelable.Creator {
    public final byte kind;

    public g7(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new LazyKey(parcel.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        return new LazyKey[size];
    }
}
