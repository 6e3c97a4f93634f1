// The reader screen's cleanup for one controller: when the reader leaves, its web view goes and its position is kept.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The effect result destroys the controller (its web view and pending work) and, when the page
 * reported a position, records it as the book's reading progress on the shelf and hands an EPUB
 * position to the library sync (only when the book takes part in it).
 */
public final class ReaderDisposer implements Callback1 {
    public final LibrarySyncManager repository;
    public final BookEntry2 book;
    public final Callback0 reload;
    public final DocumentLoader loader;
    public final Object scope;
    public final ReaderWebController controller;

    public ReaderDisposer(LibrarySyncManager repository, BookEntry2 book, Callback0 reload, DocumentLoader loader, Object scope,
            ReaderWebController controller) {
        this.repository = repository;
        this.book = book;
        this.reload = reload;
        this.loader = loader;
        this.scope = scope;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (Runnable) this::dispose;
    }

    private void dispose() {
        controller.destroy();
        ReadingPosition position = loader.currentPosition;
        if (!loader.moved || position == null) {
            return;
        }
        UUID id = book.id;
        Map<UUID, ReadingPosition> progress = new LinkedHashMap<>(repository.getProgress());
        progress.put(id, position);
        repository.setProgress(progress);
        repository.scheduleEpubSave(id, position, loader.remoteSync);
    }
}
