package unnamed;

/** The downloaded package is being installed (InstallingState.INSTANCE). */
public interface Installing extends UpdateState {
}
