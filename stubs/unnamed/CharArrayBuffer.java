// Stand-in for kotlinx.serialization's CharArrayBuilder (renamed library code): the buffer the char array serializer fills.
package unnamed;

import java.util.Arrays;

public final class CharArrayBuffer extends ArrayBufferBase {
    public char[] buffer = new char[10];
    public int position;

    public CharArrayBuffer() {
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
        return Arrays.copyOf(buffer, position);
    }
}
