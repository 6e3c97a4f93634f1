// Stand-in for kotlinx.serialization.json's JsonToStringWriter (renamed library code): a growable char buffer JSON text is written into.
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class JsonBuffer implements OutputTarget, Serializable {
    public char[] chars = new char[128];
    /** Characters written so far. */
    public int position;

    /** Makes room for additional characters after oldSize ones; returns oldSize. */
    public int ensureCapacity(int oldSize, int additional) {
        int needed = oldSize + additional;
        if (chars.length < needed) {
            chars = Arrays.copyOf(chars, Math.max(needed, oldSize * 2));
        }
        return oldSize;
    }

    @Override
    public void append(String text) {
        ensureCapacity(position, text.length());
        text.getChars(0, text.length(), chars, position);
        position += text.length();
    }

    @Override
    public String toString() {
        return new String(chars, 0, position);
    }
}
