package unnamed;

/** What the app's background service reports; ShutDown is the terminal one. */
public enum ServiceEvent {
    Started,
    ShutDown
}
