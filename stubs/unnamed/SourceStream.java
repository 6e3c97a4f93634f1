// Stand-in for okio's Source (renamed library code): a stream of bytes that is closed when done.
package unnamed;

import java.io.Closeable;

public interface SourceStream extends Closeable {
}
