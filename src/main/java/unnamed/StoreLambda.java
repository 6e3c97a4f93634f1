package unnamed;

/**
 * SettingsStore edits that capture one value (R8-merged lambdas). Kind 18 queues the local word
 * book snapshot as pending changes, as ActionHandler kind 15 does for the first save but with
 * backfill off, then rebuilds the derived state.
 */
public final class StoreLambda implements hl0 {
    public final Object value;
    public final byte kind;

    public StoreLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object h(Object arg) {
        SyncStateEditor syncState = (SyncStateEditor) arg;
        SyncHelper.pushState((WordStorageSnapshot) this.value, syncState, false);
        SyncHelper.rebuildState(syncState);
        return rv2.a;
    }
}
