// Stand-in for a growable byte buffer (renamed library code): bytes appended in chunks, read back as one array.
package unnamed;

import java.util.Arrays;

public final class ChunkBuffer {
    private byte[] bytes;
    private int size;

    public ChunkBuffer(int initialCapacity) {
        this.bytes = new byte[Math.max(1, initialCapacity)];
    }

    public void append(byte[] chunk, int offset, int length) {
        if (size + length > bytes.length) {
            bytes = Arrays.copyOf(bytes, Math.max(size + length, bytes.length * 2));
        }
        System.arraycopy(chunk, offset, bytes, size, length);
        size += length;
    }

    public void append(int b) {
        if (size == bytes.length) {
            bytes = Arrays.copyOf(bytes, bytes.length * 2);
        }
        bytes[size++] = (byte) b;
    }

    public int size() {
        return size;
    }

    public byte[] toByteArray() {
        return Arrays.copyOf(bytes, size);
    }
}
