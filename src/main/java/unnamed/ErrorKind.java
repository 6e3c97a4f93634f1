package unnamed;

/** What kind of transport failure a TimeoutError is (Objects2.mapException picks it from the IOException). */
public enum ErrorKind {
    Timeout,
    CannotFindHost,
    CannotConnect,
    SecureConnection,
    ConnectionLost
}
