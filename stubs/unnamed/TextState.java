// Stand-in for Compose UI text's AnnotatedString (renamed library code): a text with its styled ranges.
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * text, content and g are the same string under the names callers read. Not final: xh (the
 * obfuscated name) can extend it.
 */
public class TextState implements CharSequence {
    public final String text;
    public final String content;
    public final String g;
    /** Styled ranges over the text (span style ranges), possibly empty. */
    public final List spanStyles;

    public TextState(String text, List spanStyles) {
        this.text = text;
        this.content = text;
        this.g = text;
        this.spanStyles = spanStyles == null ? Collections.emptyList() : spanStyles;
    }

    public TextState(String text) {
        this(text, null);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    /** The plain text of a range (styles are not carried into the sub-range). */
    @Override
    public TextState subSequence(int start, int end) {
        return new TextState(text.substring(start, end));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextState && ((TextState) o).text.equals(text) && ((TextState) o).spanStyles.equals(spanStyles);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + spanStyles.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
