/*
 * TLS adapter that defers to a delegate created on demand from a socket adapter factory. Protocol
 * lookup and TLS setup both resolve the delegate first. When no delegate exists and the socket
 * does not match, they return null or do nothing.
 */
package unnamed;

import java.io.EOFException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class ProviderChain
implements TlsAdapter {
    public TlsAdapter delegate;
    public final SocketAdapterFactory socketProviderSource;

    public ProviderChain(SocketAdapterFactory socketAdapterFactory) {
        this.socketProviderSource = socketAdapterFactory;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) throws NoSuchMethodException {
        TlsAdapter adapter = this.resolveDelegate(sSLSocket);
        if (adapter == null) return null;
        return adapter.getSelectedProtocol(sSLSocket);
    }

    @Override
    public final void configureTls(SSLSocket sSLSocket, String string2, List list, TlsOptions tlsOptions) throws EOFException, NoSuchMethodException {
        TlsAdapter adapter = this.resolveDelegate(sSLSocket);
        if (adapter == null) return;
        adapter.configureTls(sSLSocket, string2, list, tlsOptions);
    }

    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        return this.socketProviderSource.matchesSocket(sSLSocket);
    }

    @Override
    public final boolean isSupported() {
        // Reports support unconditionally; whether a given socket is handled is decided by
        // matchesSocket.
        return true;
    }

    // creates the delegate lazily from the first matching socket
    public final synchronized TlsAdapter resolveDelegate(SSLSocket sSLSocket) throws NoSuchMethodException {
        // Once set, the delegate is reused for every later socket, even one the factory would not
        // match. synchronized keeps two threads from each creating a delegate.
        if (this.delegate == null && this.socketProviderSource.matchesSocket(sSLSocket)) {
            this.delegate = this.socketProviderSource.create(sSLSocket);
        }
        return this.delegate;
    }
}
