/*
 * A Parcelable key that wraps one index. Equality and hashing use only that index, and
 * writeToParcel stores just that int, so two keys with the same index are interchangeable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LazyKey implements Parcelable {
   public static final Parcelable.Creator<LazyKey> CREATOR = new g7((byte) 1);
   public final int index;

   public LazyKey(int index) {
      this.index = index;
   }

   /**
    * Returns 0 because the parcel holds a plain int and no special objects such as file
    * descriptors.
    */
   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LazyKey)) {
         return false;
      } else {
         LazyKey key = (LazyKey) other;
         return this.index == key.index;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.index);
   }

   @Override
   public final String toString() {
      return d8.h(this.index, "DefaultLazyKey(index=", ")");
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(this.index);
   }
}
