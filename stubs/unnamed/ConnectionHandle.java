// Stand-in for a text-input connection's handle (renamed library code): applies edit commands and closes the connection.
package unnamed;

public interface ConnectionHandle {
    void apply(EditCommand command);

    void closeConnection();
}
