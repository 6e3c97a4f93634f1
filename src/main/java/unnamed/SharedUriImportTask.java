package unnamed;

import android.net.Uri;

/**
 * The shelf's shared-file effect, keyed on the shared URI and on shelf readiness: once the shelf is
 * ready, a URI shared to the app is taken (cleared on the root model) and imported exactly as a
 * picked file is (importDocument, then the document opens or waits for the cloud-full notice).
 */
public final class SharedUriImportTask implements Callback2 {
    public final AppController controller;
    public final boolean shelfReady;
    public final TaskScope scope;
    public final LibraryStore store;
    public final MutableValue cloudOverflowDocument;

    public SharedUriImportTask(AppController controller, boolean shelfReady, TaskScope scope, LibraryStore store,
            MutableValue cloudOverflowDocument, Object completion) {
        this.controller = controller;
        this.shelfReady = shelfReady;
        this.scope = scope;
        this.store = store;
        this.cloudOverflowDocument = cloudOverflowDocument;
    }

    @Override
    public Object f(Object effectScope, Object completion) {
        ObservableState<Object> shared = controller.getSharedUri();
        Object uri = shared.getValue();
        if (!shelfReady || !(uri instanceof Uri)) {
            return kotlin.Unit.INSTANCE;
        }
        shared.setValue(null);
        new ImportPickedCallback(scope, store, controller, cloudOverflowDocument, (byte) 7).invoke(uri);
        return kotlin.Unit.INSTANCE;
    }
}
