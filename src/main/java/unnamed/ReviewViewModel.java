package unnamed;

/**
 * The root model as the root screen's body reads it (MainViewModel is the one implementation): the
 * top-level screen, the personal-centre overlay, the review screen's state and the blocking
 * loading flag, above the AppModel's navigator.
 */
public abstract class ReviewViewModel extends Callbacks {
    /** The top-level screen, a ReaderMode (Screen.Reader, Screen.Review or Screen.Words). */
    public final ObservableState<Object> screen = new ObservableState<>(Screen.Reader);
    /** The settings overlay and its pages. */
    public final SettingsState settings = new SettingsState();
    /** The review screen's state, a ReviewState (null until a review session is loaded). */
    public final ObservableState<Object> reviewState = new ObservableState<>(null);
    /** True while the root loads something that blocks the screen. */
    public final ObservableState<Object> loadingFlag = new ObservableState<>(Boolean.FALSE);

    protected ReviewViewModel(MainViewModel.Navigator navigator) {
        super(navigator);
    }

    public ReaderMode currentMode() {
        return (ReaderMode) screen.getValue();
    }

    public void setScreen(ReaderMode mode) {
        screen.setValue(mode);
    }
}
