package unnamed;

/**
 * The navigator the word-list screens get from SessionLocals: opens a page above the current
 * screen or goes back from one (MainViewModel.Navigator is the implementation).
 */
public interface SessionContext {
    void navigate(Object route);

    /** Removes the newest page; false when there is none. */
    boolean pop();
}
