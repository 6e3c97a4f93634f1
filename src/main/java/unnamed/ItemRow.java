package unnamed;

import java.util.UUID;

/** A word-book item as a refresh, delete or reload request names it: its id. */
public interface ItemRow {
    UUID getId();
}
