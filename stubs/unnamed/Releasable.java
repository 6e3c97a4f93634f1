// Stand-in for a renamed library resource handle (renamed library code): something that frees what it holds.
package unnamed;

public interface Releasable {
    void release();
}
