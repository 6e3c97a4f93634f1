// Stand-in for okio's Buffer and its string helpers (renamed library code), backed by java.io.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.nio.charset.StandardCharsets;

public final class ByteUtils {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private int readPosition;
    /** Bytes written and not yet read. */
    public long size;

    public ByteUtils() {
    }

    public ByteUtils writeByte(int value) {
        out.write(value);
        size++;
        return this;
    }

    public ByteUtils writeUtf8(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        out.write(bytes, 0, bytes.length);
        size += bytes.length;
        return this;
    }

    public byte[] readByteArray(long count) throws EOFException {
        if (count < 0 || count > size) throw new EOFException();
        byte[] all = out.toByteArray();
        byte[] result = new byte[(int) count];
        System.arraycopy(all, readPosition, result, 0, (int) count);
        readPosition += (int) count;
        size -= count;
        return result;
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /** The number in text (Long when integral, else Double), or null when it is not a number. */
    public static Number parseNumber(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException notLong) {
            try {
                double d = Double.parseDouble(text);
                return Double.isNaN(d) ? null : d;
            } catch (NumberFormatException notNumber) {
                return null;
            }
        }
    }
}
