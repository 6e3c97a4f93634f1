// Stand-in for okhttp's platform SocketAdapter (renamed library code): the name a socket adapter factory hands adapters out under.
package unnamed;

public interface SocketAdapter extends TlsAdapter {
}
