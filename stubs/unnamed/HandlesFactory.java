// Stand-in for the ViewModelProvider.Factory that makes SavedStateHandlesVM (renamed library code).
package unnamed;

/** create(modelClass, extras) gives a fresh HandlesViewModel, whatever class is asked for. */
public final class HandlesFactory {
    public Object create(Object modelClass, Object extras) {
        return new HandlesViewModel();
    }

    public Object create(Object modelClass) {
        return new HandlesViewModel();
    }
}
