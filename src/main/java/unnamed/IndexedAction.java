package unnamed;

/**
 * The reader's ON_PAUSE action (kind 27): leaving the reader schedules a sync, so the reading
 * position and marks saved while reading go out without waiting for the next start.
 */
public final class IndexedAction implements Callback0 {
    public final byte kind;

    public IndexedAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SyncManager.scheduleSync();
        return UnitValue.INSTANCE;
    }
}
