// Stand-in for kotlin's AutoCloseable (renamed library code): a resource closed without checked failures.
package unnamed;

public interface Closeable2 extends AutoCloseable {
    @Override
    void close();
}
