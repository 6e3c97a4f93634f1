// Stand-in for kotlinx.serialization.json's JsonToStringWriter front (renamed library code): appends JSON text to a pooled char buffer.
package unnamed;

public final class BufferWriter {
    public final PooledBuffer buffer;

    public BufferWriter(PooledBuffer buffer) {
        this.buffer = buffer;
    }

    public void write(String text) {
        buffer.write(text);
    }
}
