// Stand-in for Compose runtime's SnapshotStateObserver.ObservedScopeMap (renamed library code): the values changed for one onChanged callback.
package unnamed;

public final class ObservedScope {
    /** Called with each scope whose read values changed. */
    public final FileCallback onChanged;
    /** The scopes to notify on the next dispatch. */
    public final SlotSet changedValues = new SlotSet();

    public ObservedScope(FileCallback onChanged) {
        this.onChanged = onChanged;
    }
}
