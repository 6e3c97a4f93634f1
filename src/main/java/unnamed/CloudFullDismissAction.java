package unnamed;

/**
 * Closes the 云端书架已满 notice. A document parked while the notice showed (imported when the
 * cloud shelf was full) is opened now, when the shelf can be used.
 */
public final class CloudFullDismissAction implements Callback0 {
    public final LibraryStore store;
    public final MutableValue cloudOverflowDocument;
    public final AppController controller;
    public final ReadableValue interactiveState;

    public CloudFullDismissAction(LibraryStore store, MutableValue cloudOverflowDocument, AppController controller,
            ReadableValue interactiveState) {
        this.store = store;
        this.cloudOverflowDocument = cloudOverflowDocument;
        this.controller = controller;
        this.interactiveState = interactiveState;
    }

    @Override
    public Object invoke() {
        store.cloudFullPrompt.setValue(Boolean.FALSE);
        LibraryDocument parked = (LibraryDocument) cloudOverflowDocument.getValue();
        cloudOverflowDocument.setValue(null);
        if (parked != null && Boolean.TRUE.equals(interactiveState.getValue())) {
            controller.getEvents().post(new OpenDocumentEvent(parked));
        }
        return kotlin.Unit.INSTANCE;
    }
}
