package unnamed;

import java.util.UUID;

/**
 * The shelf's store as the item coroutines call it (LibrarySyncManager implements it):
 * each call suspends (the continuation, an f30 so that Kotlin callers pass it themselves, is the last
 * argument) and gives its result or the suspension marker.
 */
public interface ItemRepository {
    /** Called when a book's reader closed (SessionClosing); LibrarySyncManager moves the book to the front of the shelf. */
    Object refreshItem(UUID id, f30 continuation);

    Object deleteItem(UUID id, f30 continuation);

    /** Deletes a freshly imported book that is still pending. */
    Object restoreItem(UUID id, f30 continuation);

    /** Applies an edit (a rename) to an item of source. */
    Object edit(ItemSource source, ItemEdit edit, f30 continuation);
}
