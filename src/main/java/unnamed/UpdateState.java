package unnamed;

/** Where the update's download and install stand: UpdateIdle, Downloading, Installing or failed (InstallMessage). */
public interface UpdateState {
}
