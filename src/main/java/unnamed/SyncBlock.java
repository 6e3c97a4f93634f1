package unnamed;

/**
 * The startup sync block (kind 0), launched in the app scope: schedules the word-book sync
 * (SyncManager.scheduleSync starts a run unless one is already going).
 */
public final class SyncBlock implements SuspendFunction2 {
    public final int arity;
    public final byte kind;

    public SyncBlock(int arity, Object completion, byte kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object completion) {
        SyncManager.scheduleSync();
        return kotlin.Unit.INSTANCE;
    }
}
