package unnamed;

import java.util.Locale;

/**
 * The text selected on the page (the lookup request it starts): the range in the document
 * (start, end), the context sentence and where it starts (contextStart), and the text itself.
 * id is the selected text, which the word book matches against; key() also tells two equal texts
 * at different places apart.
 */
public final class ActiveRequest implements SelectionInfo {
    public final int start;
    public final int end;
    public final int contextStart;
    public final String text;
    public final String context;
    public final String id;

    public ActiveRequest(int start, int end, int contextStart, String text, String context) {
        text.getClass();
        context.getClass();
        this.start = start;
        this.end = end;
        this.contextStart = contextStart;
        this.text = text;
        this.context = context;
        this.id = text;
    }

    /** The request's id under the name the translation fetch calls. */
    public String id() {
        return id;
    }

    public String getId() {
        return id;
    }

    /** The selection's place and text, e.g. "110-115:apple". */
    public String key() {
        return start + "-" + end + ":" + text;
    }

    /** What a search for this selection looks for: the text without surrounding white space. */
    public String query() {
        return text.trim();
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public int getStart() {
        return start;
    }

    @Override
    public int getEnd() {
        return end;
    }

    @Override
    public String getContext() {
        return context;
    }

    @Override
    public String lookupKey() {
        return text.trim().toLowerCase(Locale.ROOT);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ActiveRequest)) {
            return false;
        }
        ActiveRequest that = (ActiveRequest) other;
        return start == that.start && end == that.end && contextStart == that.contextStart && text.equals(that.text)
                && context.equals(that.context);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, end, contextStart, text, context);
    }

    @Override
    public String toString() {
        return "ActiveRequest(start=" + start + ", end=" + end + ", contextStart=" + contextStart + ", text=" + text + ")";
    }
}
