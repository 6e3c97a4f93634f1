package unnamed;

/**
 * A settings row's link to the sheet's snap tracker (DictSettingsScreens.SwitchItemLabelKt),
 * under the row's label: kind 0 is the disposable effect, whose disposer drops the row from the
 * tracker; kind 1 the positioned callback, which records the row's coordinates there. Either way
 * the snap points are worked out again.
 */
public final class TopLambda implements FileCallback {
    public final SnapPointTracker tracker;
    public final String key;
    public final byte kind;

    public TopLambda(SnapPointTracker tracker, String key, byte kind) {
        this.tracker = tracker;
        this.key = key;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        if (kind == 0) {
            return (Runnable) () -> {
                tracker.items.remove(key);
                tracker.updateSnapPoints();
            };
        }
        tracker.items.put(key, value);
        tracker.updateSnapPoints();
        return Unit.INSTANCE;
    }
}
