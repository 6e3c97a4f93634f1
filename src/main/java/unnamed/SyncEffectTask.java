package unnamed;

import java.util.Map;

/**
 * The shelf's library-sync effect (kind 8, keyed on the sync snapshot): raises the 云端书架已满
 * notice when the snapshot records a book refused for the account's limit (a book_limit
 * rejection). Which documents the cloud holds the shelf reads from the shelf index itself
 * (LibraryStore.cloudIds).
 */
public final class SyncEffectTask implements Callback2 {
    public final LibraryStore store;
    public final AppController controller;
    public final byte kind;

    public SyncEffectTask(LibraryStore store, AppController controller, Object completion, byte kind) {
        this.store = store;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object completion) {
        SyncState state = (SyncState) store.syncState.getValue();
        if (state.rejected != null) {
            for (Object code : ((Map<?, ?>) state.rejected).values()) {
                if ("book_limit".equals(String.valueOf(code))) {
                    store.cloudFullPrompt.setValue(Boolean.TRUE);
                    break;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
