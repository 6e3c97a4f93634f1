package unnamed;

/**
 * Whether the reading shelf has finished starting up (its first load of the library). The shelf
 * shows a spinner until current() is ready().
 */
public final class StartupState {
    public enum Stage {
        Starting,
        Ready
    }

    private static final ObservableState<Object> stage = new ObservableState<>(Stage.Starting);

    private StartupState() {
    }

    /** The current stage; reading it makes a screen recompose when it changes. */
    public static Stage current() {
        return (Stage) stage.getValue();
    }

    public static Stage ready() {
        return Stage.Ready;
    }

    public static void markReady() {
        stage.setValue(Stage.Ready);
    }
}
