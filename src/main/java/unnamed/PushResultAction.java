package unnamed;

import java.util.List;

/**
 * Applies a push response to the sync state together with the batch it answers (kind 14). The
 * checks and the application are ActionHandler's kind 14, run on the SyncStateEditor that
 * SettingsStore.update hands in.
 */
public final class PushResultAction implements hl0 {
    public final BookChangeSet result;
    public final List batch;
    public final byte kind;

    public PushResultAction(BookChangeSet result, List batch, byte kind) {
        this.result = result;
        this.batch = batch;
        this.kind = kind;
    }

    @Override
    public Object h(Object syncState) {
        return new ActionHandler(result, batch, kind).h(syncState);
    }
}
