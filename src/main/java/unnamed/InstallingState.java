package unnamed;

/** The downloaded package is being installed by the system installer. */
public final class InstallingState implements Installing {
    public static final InstallingState INSTANCE = new InstallingState();

    private InstallingState() {
    }

    @Override
    public String toString() {
        return "Installing";
    }
}
