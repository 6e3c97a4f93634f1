/*
 * Keeps a newest-first linked list of text values, capped by the total appended length. append
 * skips a value equal to the head. When only the value differs but its string matches, it replaces
 * the head in place. Otherwise it pushes a new head, clears tail, adds the text length and drops
 * the oldest entry once the total passes 100000.
 */
package unnamed;

public final class TextSegmentBuilder {
    public hu2 head;
    public Long lastEditTime;
    public int length;
    public hu2 tail;
    public boolean dirty;

    public final void append(tp2 text) {
        this.dirty = false;
        hu2 headLocal = this.head;
        if (!lv0.x(text, headLocal != null ? (tp2) headLocal.c : null)) {
            String newText = text.a.g;
            hu2 headCheck = this.head;
            tp2 headValue;
            String headText;
            if (headCheck != null && (headValue = (tp2) headCheck.c) != null) {
                headText = headValue.a.g;
            } else {
                headText = null;
            }
            if (lv0.x(newText, headText)) {
                if (headCheck != null) {
                    headCheck.c = text;
                    return;
                }
                return;
            }
            this.head = new hu2(headCheck, text, (byte) 1);
            this.tail = null;
            int oldLength = this.length;
            // Example: length 99990 plus a 20-character text gives 100010, which is over the cap,
            // so the oldest entry is removed below.
            int newLength = oldLength + text.a.g.length();
            this.length = newLength;
            if (newLength <= 100000) {
                return;
            }
            hu2 scanNode = this.head;
            // A list with a single entry is left alone.
            if ((scanNode != null ? (hu2) scanNode.b : null) == null) {
                return;
            }
            // Walk to the second-to-last entry and drop the oldest one.
            while (true) {
                hu2 tailTest;
                if (scanNode != null && (tailTest = (hu2) scanNode.b) != null) {
                    tailTest = (hu2) tailTest.b;
                } else {
                    tailTest = null;
                }
                if (tailTest == null) {
                    break;
                }
                scanNode = (hu2) scanNode.b;
            }
            if (scanNode != null) {
                scanNode.b = null;
            }
        }
    }
}
