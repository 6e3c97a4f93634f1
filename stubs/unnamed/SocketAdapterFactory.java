// Stand-in for okhttp's DeferredSocketAdapter.Factory (renamed library code): makes the adapter for the sockets it matches.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    boolean matchesSocket(SSLSocket sslSocket);

    TlsAdapter create(SSLSocket sslSocket) throws NoSuchMethodException;
}
