package unnamed;

/** A shelf row's open action through the root model (kind 0): posts OpenDocumentEvent for the document. */
public final class ControllerHandler implements Callback1 {
    public final AppController controller;
    public final byte kind;

    public ControllerHandler(AppController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object document) {
        controller.getEvents().post(new OpenDocumentEvent((LibraryDocument) document));
        return kotlin.Unit.INSTANCE;
    }
}
