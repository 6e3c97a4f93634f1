// Stand-in for okhttp's DeferredSocketAdapter.Factory (renamed library code): the names the Android platform's factory implements.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketMatcher extends SocketAdapterFactory {
    boolean matches(SSLSocket sslSocket);

    SocketAdapter createSocketAdapter(SSLSocket sslSocket) throws NoSuchMethodException;

    @Override
    default boolean matchesSocket(SSLSocket sslSocket) {
        return matches(sslSocket);
    }

    @Override
    default TlsAdapter create(SSLSocket sslSocket) throws NoSuchMethodException {
        return createSocketAdapter(sslSocket);
    }
}
