package unnamed;

import java.util.UUID;

/**
 * Opens a shelf row (the document id ShelfList reports) while the shelf is interactive. A document whose file is
 * still downloading is parked in pendingOpen instead; otherwise the app is asked to open it.
 */
public final class OpenItemHandler implements Callback1 {
    public final LibraryStore store;
    public final AppController controller;
    public final TaskScope scope;
    public final MutableValue pendingOpen;
    public final ReadableValue interactiveState;

    public OpenItemHandler(LibraryStore store, AppController controller, TaskScope scope, MutableValue pendingOpen,
            ReadableValue interactiveState) {
        this.store = store;
        this.controller = controller;
        this.scope = scope;
        this.pendingOpen = pendingOpen;
        this.interactiveState = interactiveState;
    }

    @Override
    public Object invoke(Object id) {
        if (!Boolean.TRUE.equals(interactiveState.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        LibraryDocument document = store.find((UUID) id);
        if (document == null) {
            return kotlin.Unit.INSTANCE;
        }
        if (store.downloadingIds().contains(document.getId())) {
            pendingOpen.setValue(document);
            return kotlin.Unit.INSTANCE;
        }
        pendingOpen.setValue(null);
        controller.getEvents().post(new OpenDocumentEvent(document));
        return kotlin.Unit.INSTANCE;
    }
}
