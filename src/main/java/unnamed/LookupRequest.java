// What a dictionary lookup asks for: the selected text, the sentence around it, and the selection unit.
package unnamed;

public interface LookupRequest {
    String getText();

    /** The sentence the text was selected in; empty when there is none. */
    String getContext();

    /** "word" or "sentence" (the reader's selection unit). */
    String getKind();

    static LookupRequest of(String text, String context, String kind) {
        return new LookupRequest() {
            @Override
            public String getText() {
                return text;
            }

            @Override
            public String getContext() {
                return context != null ? context : "";
            }

            @Override
            public String getKind() {
                return kind;
            }

            @Override
            public String toString() {
                return "LookupRequest(text=" + text + ", kind=" + kind + ")";
            }
        };
    }
}
