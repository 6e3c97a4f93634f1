// Stand-in for kotlin.UByteArray as a boxed value (renamed library code): bytes is its storage.
package unnamed;

import java.util.Arrays;

public final class ByteArrayHolder {
    public final byte[] bytes;

    public ByteArrayHolder(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object o) {
        // Kotlin's boxed UByteArray compares its storage array by reference; this stub compares
        // contents, and hashCode follows.
        return o instanceof ByteArrayHolder && Arrays.equals(((ByteArrayHolder) o).bytes, bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("UByteArray(storage=[");
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(bytes[i] & 0xff);
        }
        return sb.append("])").toString();
    }
}
