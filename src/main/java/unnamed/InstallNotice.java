package unnamed;

/**
 * What the install notice overlay tells after an install ended while the app was not showing it
 * (a failure, or a confirmation the system still needs): its message.
 */
public interface InstallNotice {
    String getMessage();
}
