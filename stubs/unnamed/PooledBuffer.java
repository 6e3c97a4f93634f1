// Stand-in for kotlinx-serialization's JsonToStringWriter (renamed library code, R8-merged lambda class): a growable char buffer borrowed from SharedState's pool.
package unnamed;

/**
 * The JSON writer's target: chars is set by the caller (a pooled array or a fresh one), text is
 * appended with growth, toString() gives what was written and release() gives the array back to
 * the pool, which keeps at most 16384 chars in total.
 */
public final class PooledBuffer {
    private static final int POOL_LIMIT = 16384;

    public final byte kind;
    public char[] chars;
    public int size;

    public PooledBuffer(byte kind) {
        this.kind = kind;
    }

    private void ensure(int extra) {
        if (chars == null) {
            chars = new char[Math.max(128, extra)];
        } else if (size + extra > chars.length) {
            char[] grown = new char[Math.max(size + extra, chars.length * 2)];
            System.arraycopy(chars, 0, grown, 0, size);
            chars = grown;
        }
    }

    public void writeChar(char c) {
        ensure(1);
        chars[size++] = c;
    }

    public void write(String text) {
        int length = text.length();
        ensure(length);
        text.getChars(0, length, chars, size);
        size += length;
    }

    public void writeLong(long value) {
        write(Long.toString(value));
    }

    /** text as a JSON string literal, with quotes and escapes. */
    public void writeQuoted(String text) {
        writeChar('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"': write("\\\""); break;
                case '\\': write("\\\\"); break;
                case '\n': write("\\n"); break;
                case '\r': write("\\r"); break;
                case '\t': write("\\t"); break;
                case '\b': write("\\b"); break;
                case '\f': write("\\f"); break;
                default:
                    if (c < 0x20) {
                        write(String.format("\\u%04x", (int) c));
                    } else {
                        writeChar(c);
                    }
            }
        }
        writeChar('"');
    }

    /** Returns the array to the shared pool, unless the pool is full. */
    public void release() {
        char[] array = chars;
        chars = null;
        size = 0;
        if (array == null) {
            return;
        }
        SharedState pool = SharedState.instance;
        synchronized (pool) {
            if (pool.count + array.length < POOL_LIMIT) {
                pool.count += array.length;
                pool.entries.addLast(array);
            }
        }
    }

    @Override
    public String toString() {
        return chars == null ? "" : new String(chars, 0, size);
    }
}
