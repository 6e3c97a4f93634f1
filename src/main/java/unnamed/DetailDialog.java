/*
 * Navigator entry that opens one word's page, identified only by its UUID; equality and hashing
 * follow that id.
 */
package unnamed;

import java.util.Objects;
import java.util.UUID;

/** A word's page (WordlistDetailScreen) for the word with this id. */
public final class DetailDialog implements DialogState {
    public final UUID id;

    public DetailDialog(UUID id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        // Ids are compared with Objects.equals, so two entries with null ids are equal, and a null
        // id hashes to 0.
        return other instanceof DetailDialog && Objects.equals(id, ((DetailDialog) other).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return "DetailDialog(id=" + id + ")";
    }
}
