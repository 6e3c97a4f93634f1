/*
 * Splits a character sequence into lines, accepting \n, \r and \r\n as breaks, and yields each
 * line without its break. hasNext scans ahead once and caches the line end and break length under
 * state 1. next returns the line and moves position past the break. A break length of -1, set at
 * the end of text, makes the next hasNext switch to state 2 and return false.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, ReadOnlyCollection {
    public final CharSequence text;
    public int position;
    public byte state;
    public int lineEnd;
    public int separatorLength;

    public LineIterator(CharSequence text) {
        this.text = text;
    }

    @Override
    public final boolean hasNext() {
        byte state = this.state;
        if (state != 0) {
            return state == 1;
        }
        if (this.separatorLength < 0) {
            this.state = 2;
            return false;
        }

        // Separator length of the line found: 2 for "\r\n", 1 for a single break, -1 at the end of text.
        int separator = 2;
        int max = this.text.length();
        int index = this.position;
        int length = this.text.length();
        while (true) {
            // Reaching the end always yields one more line. So empty text gives a single empty
            // string, and a text ending in a break gives a final empty line.
            if (index >= length) {
                separator = -1;
                break;
            }
            char ch = this.text.charAt(index);
            if (ch != '\n' && ch != '\r') {
                ++index;
                continue;
            }
            int next;
            // A \r followed by \n keeps the separator at 2, and any other break gives 1. For a,
            // \r, \n, b the first line ends at 1 and position moves to 3.
            if (ch != '\r' || (next = index + 1) >= this.text.length() || this.text.charAt(next) != '\n') {
                separator = 1;
            }
            max = index;
            break;
        }

        this.state = 1;
        this.separatorLength = separator;
        this.lineEnd = max;
        return true;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            this.state = 0;
            int separatorLength = this.lineEnd;
            int start = this.position;
            // At the end of text the break length is -1, so position lands one before the length.
            // hasNext stops on the negative length before position is read again.
            this.position = separatorLength + this.separatorLength;
            return this.text.subSequence(start, separatorLength).toString();
        } else {
            ErrorThrower.throwNoSuchElement();
        }
        return null;
    }
}
