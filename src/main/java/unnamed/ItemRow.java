package unnamed;

import java.util.UUID;

/** An item as a refresh, delete or restore request names it: its id (a ReaderDocument is one). */
public interface ItemRow {
    UUID getId();
}
