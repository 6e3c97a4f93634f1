package unnamed;

/**
 * The root model as SuspendTask sees it (cases 8 and 13; AppModel extends it): the bus that the
 * root's events go on and the top-level screen shown now.
 */
public abstract class EventHost {
    public final MainViewModel.EventBus bus = new MainViewModel.EventBus();

    /** The top-level screen shown now. */
    public abstract ReaderMode currentMode();
}
