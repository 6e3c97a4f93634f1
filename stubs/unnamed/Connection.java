// Stand-in for a URL connection (renamed library code): a connection released by disconnecting it.
package unnamed;

public interface Connection {
    void disconnect();
}
