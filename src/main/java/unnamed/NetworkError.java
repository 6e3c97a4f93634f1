package unnamed;

import java.io.IOException;

/** Maps a transport failure to the app's error (timeout, no host, no connection, TLS, connection lost). */
public final class NetworkError {
    private NetworkError() {
    }

    public static ChainedException from(IOException e) {
        return Objects2.mapException(e);
    }
}
