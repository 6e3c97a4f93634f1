// Stand-in for kotlinx.serialization's UByteArrayBuilder (renamed library code): the buffer the unsigned byte array serializer fills.
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends BuilderBase {
    public byte[] buffer = new byte[10];
    public int position;

    public ByteArrayBuilder() {
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    @Override
    public int getSize() {
        return position;
    }

    @Override
    public Object build() {
        return new ByteArrayHolder(Arrays.copyOf(buffer, position));
    }
}
