/*
 * Writes values as text into a JsonBuffer held in output. Numbers become their decimal form
 * through append. writeChar and writeString copy straight into the buffer's char array after
 * ensureCapacity and then advance position. writeString wraps the text in double quotes, and once
 * it meets a char at or below 0x1f, a quote or a backslash, it rewrites the rest using the
 * JsonEscapes tables. pendingComma is only set by the constructors and by reset, and flush and
 * close do nothing, so the buffer itself holds the result.
 */
package unnamed;

import java.io.Serializable;

public class JsonWriter {
    public boolean pendingComma = false;
    public Object output;

    public JsonWriter(Serializable buffer) {
        this.pendingComma = false;
        this.output = buffer;
    }

    public void reset() {
        pendingComma = false;
    }

    /**
     * Every number writer casts output to JsonBuffer, so whatever a constructor stored must be a
     * JsonBuffer or the cast throws. Narrower types are widened to long first, so byte -5 appends
     * "-5".
     */
    public void writeByte(byte b) {
        ((JsonBuffer) output).append(String.valueOf((long) b));
    }

    /**
     * Writes the char raw, without quotes or escaping, at position and moves position on by one.
     */
    public void writeChar(char c) {
        JsonBuffer buffer = (JsonBuffer) this.output;
        buffer.ensureCapacity(buffer.position, 1);
        char[] chars = (char[]) buffer.chars;
        int i = buffer.position;
        buffer.position = i + 1;
        chars[i] = c;
    }

    public void writeInt(int i) {
        ((JsonBuffer) output).append(String.valueOf((long) i));
    }

    public void writeLong(long l) {
        ((JsonBuffer) output).append(String.valueOf(l));
    }

    public void writeShort(short s) {
        ((JsonBuffer) output).append(String.valueOf((long) s));
    }

    public void writeString(String value) {
        // Throws NullPointerException on a null value before anything is written.
        value.getClass();

        JsonBuffer b = (JsonBuffer) this.output;
        // Room is reserved for the text plus two quotes. For "hi" that is 4 chars, and the fast
        // path leaves position at oldPos + 4.
        int stringLen = value.length() + 2;
        b.ensureCapacity(b.position, stringLen);

        char[] chars = (char[]) b.chars;
        int oldPos = b.position;
        int newPos = oldPos + 1;
        chars[oldPos] = '\"';
        int len = value.length();
        value.getChars(0, len, chars, newPos);
        int strEnd = len + newPos;

        int idx = newPos;
        // Scans the copied text for the first char at or below 0x1f, a double quote or a
        // backslash. If none is found, the copy already in place is kept and only the closing
        // quote is added.
        while (idx < strEnd) {
            char c = chars[idx];
            String[] strArr = JsonEscapes.shortEscapes;
            if (c > '\u001f' && c != '\"' && c != '\\') {
                idx++;
                continue;
            }
            // a character needs escaping: rewrite the rest of the string with escapes from here on
            int strLen = value.length();
            // r7 indexes value while idx indexes the buffer, and they start aligned at the first
            // char needing escape. For "ab" followed by a newline, r7 starts at 2 and idx at
            // newPos + 2, and the chars before them are left as copied.
            for (int r7 = idx - newPos; r7 < strLen; r7++) {
                // Two slots are reserved each round for a possible backslash pair, and longer
                // escapes reserve their own length below. Every write reads b.chars afresh after
                // ensureCapacity instead of using the earlier chars reference.
                b.ensureCapacity(idx, 2);
                char tempChar = value.charAt(r7);
                byte[] flags = JsonEscapes.charFlags;
                int next;
                // Chars beyond the charFlags table, and chars flagged 0, are copied unchanged.
                // Flag 1 copies the whole escape string from shortEscapes. Any other flag value is
                // written as a backslash followed by that value as a char.
                if (tempChar < flags.length) {
                    byte b2 = flags[tempChar];
                    if (b2 != 0) {
                        if (b2 == 1) {
                            String escape = JsonEscapes.shortEscapes[tempChar];
                            escape.getClass();
                            b.ensureCapacity(idx, escape.length());
                            char[] charsTemp = (char[]) b.chars;
                            escape.getChars(0, escape.length(), charsTemp, idx);
                            idx = b.position = escape.length() + idx;
                            continue;
                        }
                        char[] charsTemp = (char[]) b.chars;
                        charsTemp[idx] = '\\';
                        charsTemp[idx + 1] = (char) b2;
                        idx += 2;
                        b.position = idx;
                        continue;
                    }
                    char[] charsTemp = (char[]) b.chars;
                    next = idx + 1;
                    charsTemp[idx] = tempChar;
                } else {
                    char[] charsTemp = (char[]) b.chars;
                    next = idx + 1;
                    charsTemp[idx] = tempChar;
                }
                idx = next;
            }
            // The rewrite can outgrow the first reservation, so one more slot is reserved for the
            // closing quote at the final idx, and position ends just past it.
            b.ensureCapacity(idx, 1);
            ((char[]) b.chars)[idx] = '\"';
            b.position = idx + 1;
            return;
        }
        // strEnd is the slot the first ensureCapacity call reserved for the closing quote.
        chars[strEnd] = '\"';
        b.position = strEnd + 1;
    }

    public void flush() {
    }

    public void close() {
    }

    /**
     * This form sets pendingComma true, unlike the Serializable form, which sets it false.
     */
    public JsonWriter(JsonBuffer buffer) {
        this.output = buffer;
        pendingComma = true;
    }

    /**
     * Any nonzero int sets pendingComma: 2 gives true and 0 gives false.
     */
    public JsonWriter(OutputTarget target, int pendingComma) {
        this.output = target;
        this.pendingComma = pendingComma != 0;
    }

    /**
     * Leaves output null, so a buffer must be assigned before any write.
     */
    public JsonWriter() {
    }
}
