/*
 * A DisposeHandle that disconnects the Connection it was built with when onDispose runs; a null
 * connection fails at getClass() with NullPointerException.
 */
package unnamed;

public final class ReleaseAction extends DisposeHandle {
    public final Connection resource;

    public ReleaseAction(Connection connection) {
        this.resource = connection;
    }

    @Override
    public final void onDispose() {
        Connection connection = this.resource;
        connection.getClass();
        connection.disconnect();
    }
}
