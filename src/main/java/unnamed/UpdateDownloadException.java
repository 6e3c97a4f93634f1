package unnamed;

/** A failed update download (ApkDownloader declares it): the message is shown to the user as is. */
public class UpdateDownloadException extends InstallException {
    public UpdateDownloadException(String message, Throwable cause) {
        super(message, cause);
    }

    public UpdateDownloadException(String message) {
        super(message);
    }
}
