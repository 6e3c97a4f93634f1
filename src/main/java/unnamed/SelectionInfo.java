// A text selection on a reader page: the selected text, its range in the chapter and its sentence.
package unnamed;

public interface SelectionInfo {
    String getText();

    int getStart();

    int getEnd();

    /** The sentence around the selection. */
    String getContext();

    /** The key the lookup of this selection is stored under (the normalised text). */
    String lookupKey();
}
