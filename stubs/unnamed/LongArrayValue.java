// Stand-in for kotlin.ULongArray as a boxed value (renamed library code): storage is the backing long array.
package unnamed;

import java.util.Arrays;

public final class LongArrayValue {
    public final long[] storage;

    public LongArrayValue(long[] storage) {
        this.storage = storage;
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hash go by the array's contents here, unlike Kotlin's ULongArray, which
        // compares the backing array by identity.
        return o instanceof LongArrayValue && Arrays.equals(((LongArrayValue) o).storage, storage);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(storage);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ULongArray(storage=[");
        for (int i = 0; i < storage.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(Long.toUnsignedString(storage[i]));
        }
        return sb.append("])").toString();
    }
}
