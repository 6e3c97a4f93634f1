package unnamed;

/** Facts about the device the screens adapt to. */
public final class DeviceState {
    /** Whether this is a foldable phone (a Boolean state; once true it is remembered in prefs). */
    public static final ObservableState<Object> foldablePhone = new ObservableState<>(Boolean.FALSE);

    private DeviceState() {
    }
}
