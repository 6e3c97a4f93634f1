/*
 * Navigator entry that opens one word list's page, identified only by its UUID; equality and
 * hashing follow that id.
 */
package unnamed;

import java.util.Objects;
import java.util.UUID;

/** A word list's page (WordlistEditScreen) for the list with this id. */
public final class EditDialog implements DialogState {
    public final UUID id;

    public EditDialog(UUID id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        // Ids are compared with Objects.equals, so two entries with null ids are equal, and a null
        // id hashes to 0.
        return other instanceof EditDialog && Objects.equals(id, ((EditDialog) other).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return "EditDialog(id=" + id + ")";
    }
}
