// Stand-in for okio's ByteString (renamed library code): immutable bytes with a cached UTF-8 text.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    public final byte[] bytes;
    /** The UTF-8 text of bytes, cached once known. */
    public String text;

    public ByteString(byte[] bytes) {
        bytes.getClass();
        this.bytes = bytes;
    }

    public String utf8() {
        String s = text;
        if (s == null) {
            s = new String(bytes, StandardCharsets.UTF_8);
            text = s;
        }
        return s;
    }

    public int size() {
        return bytes.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && Arrays.equals(bytes, ((ByteString) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        return "[size=" + bytes.length + " text=" + utf8() + "]";
    }
}
