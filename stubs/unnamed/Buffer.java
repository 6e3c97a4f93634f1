// Stand-in for okio's Buffer (renamed library code): bytes written to it are read back in order (java.io-backed).
package unnamed;

import java.io.ByteArrayOutputStream;

public final class Buffer implements FileSource {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public Buffer() {
    }

    public Buffer write(EmptyBytes value) {
        return write(value.data);
    }

    public Buffer write(byte[] data) {
        bytes.write(data, 0, data.length);
        return this;
    }

    public long size() {
        return bytes.size();
    }

    /** All the buffered bytes; the buffer is empty afterwards. */
    public byte[] readByteArray() {
        byte[] out = bytes.toByteArray();
        bytes.reset();
        return out;
    }

    @Override
    public void close() {
        // A buffer holds no outside resource.
    }
}
