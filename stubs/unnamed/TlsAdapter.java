// Stand-in for okhttp's platform SocketAdapter (renamed library code): configures TLS on the sockets it supports.
package unnamed;

import java.io.EOFException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface TlsAdapter {
    boolean isSupported();

    boolean matchesSocket(SSLSocket sslSocket);

    /** The ALPN protocol the handshake chose, or null. */
    String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException;

    /** Session tickets, SNI hostname (when not null) and the ALPN protocols offered. */
    void configureTls(SSLSocket sslSocket, String hostname, List protocols, TlsOptions options)
            throws EOFException, NoSuchMethodException;
}
