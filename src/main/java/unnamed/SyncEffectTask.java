package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The shelf's library-sync effect (kind 8, keyed on the sync snapshot): marks the documents the
 * cloud library holds, and raises the 云端书架已满 notice when the server refused a book for the
 * account's limit (a book_limit rejection).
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
        Set<String> cloudHashes = new LinkedHashSet<>();
        if (state.entities != null) {
            for (Object key : state.entities.keySet()) {
                // Book entities are keyed "book:<content hash>".
                String entity = String.valueOf(key);
                if (entity.startsWith("book:")) {
                    cloudHashes.add(entity.substring(5));
                }
            }
        }
        Set<UUID> cloudIds = new LinkedHashSet<>();
        for (LibraryDocument document : store.documents()) {
            LibraryStore.Document entry = (LibraryStore.Document) document;
            if (entry.stored.contentHash != null && cloudHashes.contains(entry.stored.contentHash)) {
                cloudIds.add(entry.id);
            }
        }
        store.setCloudIds(cloudIds);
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
