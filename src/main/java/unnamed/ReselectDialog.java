/*
 * An immutable dialog state for the pick-again page; two instances are equal, and hash alike,
 * exactly when their items are equal, with a null item handled by Objects.
 */
package unnamed;

import java.util.Objects;

/** The "pick again" page (WordbookEditorScreen) showing its item. */
public final class ReselectDialog implements DialogState {
    public final EditorItem item;

    public ReselectDialog(EditorItem item) {
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReselectDialog && Objects.equals(item, ((ReselectDialog) other).item);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(item);
    }

    @Override
    public String toString() {
        return "ReselectDialog(item=" + item + ")";
    }
}
