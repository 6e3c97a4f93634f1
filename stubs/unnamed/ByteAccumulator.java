// Stand-in for okio's Buffer as okio.Options builds its trie (renamed library code): big-endian ints appended to a growing byte array.
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ByteAccumulator {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public void writeInt(int value) {
        bytes.write(value >>> 24);
        bytes.write(value >>> 16);
        bytes.write(value >>> 8);
        bytes.write(value);
    }

    /** Appends all of other's bytes. */
    public void writeAll(ByteAccumulator other) {
        byte[] data = other.toByteArray();
        bytes.write(data, 0, data.length);
    }

    public long getSize() {
        return bytes.size();
    }

    public byte[] toByteArray() {
        return bytes.toByteArray();
    }

    /** The trie as ints, as okio.Options keeps it. */
    public int[] toIntArray() {
        byte[] data = bytes.toByteArray();
        int[] ints = new int[data.length / 4];
        for (int i = 0; i < ints.length; i++) {
            ints[i] = (data[4 * i] & 0xff) << 24 | (data[4 * i + 1] & 0xff) << 16 | (data[4 * i + 2] & 0xff) << 8 | (data[4 * i + 3] & 0xff);
        }
        return ints;
    }
}
