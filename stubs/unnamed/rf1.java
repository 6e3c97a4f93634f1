// Stand-in for a pooled text-input connection (renamed library code, obfuscated name): handle is its open handle, or null once closed.
package unnamed;

public final class rf1 {
    public ConnectionHandle handle;

    public rf1(ConnectionHandle handle) {
        this.handle = handle;
    }
}
