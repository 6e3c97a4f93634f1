// Stand-in for Compose UI text input's TextFieldValue (renamed library code), obfuscated name: a = the text, b = the selection.
package unnamed;

import java.util.Objects;

/** Selection and composition are packed text ranges (start in the high 32 bits, end in the low). */
public final class tp2 {
    /** The annotated text. */
    public final TextState a;
    /** The selection range, clamped to the text. */
    public final long b;
    /** The composition range, or null when there is none. */
    public final Long c;

    public tp2(TextState text, long selection, Long composition) {
        this.a = text;
        this.b = clamp(selection, text.length());
        this.c = composition == null ? null : clamp(composition, text.length());
    }

    /** TextFieldValue(text, selection) with the composition left out (mask 4). */
    public tp2(int mask, long selection, String text) {
        this(new TextState(text), selection, null);
    }

    private static long clamp(long range, int length) {
        int start = Math.max(0, Math.min((int) (range >> 32), length));
        int end = Math.max(0, Math.min((int) range, length));
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public String getText() {
        return a.text;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof tp2)) {
            return false;
        }
        tp2 v = (tp2) o;
        return b == v.b && Objects.equals(c, v.c) && a.equals(v.a);
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + Long.hashCode(b)) * 31 + Objects.hashCode(c);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a + "', selection=" + (int) (b >> 32) + ".." + (int) b + ", composition=" + c + ")";
    }
}
