package unnamed;

/** The transport failure kinds under the name Kotlin callers use; the values are ErrorKind's. */
public final class NetworkErrorKind {
    public static final ErrorKind Timeout = ErrorKind.Timeout;

    private NetworkErrorKind() {
    }
}
