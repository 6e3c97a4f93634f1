// Stand-in for androidx.lifecycle's SavedStateHandle (renamed library code): the saved values of one view model.
package unnamed;

public final class SavedStateHolder implements StateHandle {
    /** The values (a StateMapHolder over the restored map). */
    public StateMapHolder state;

    public SavedStateHolder() {
    }

    @Override
    public Object get(String key) {
        return state == null ? null : state.map.get(key);
    }
}
