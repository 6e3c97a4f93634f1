/*
 * Base for byte sources that open a SourceStream on demand and report a size. close opens a stream
 * only to close it quietly. EMPTY_SOURCE wraps EmptyBytes in a Buffer, sized by its data length.
 */
package unnamed;

import java.io.Closeable;

public abstract class ClosableSource implements Closeable {
    public static final TimestampedSource EMPTY_SOURCE;

    public abstract SourceStream openSource();

    public abstract long size();

    /**
     * Subclasses that do not override this report no metadata.
     */
    public SourceMetadata getMetadata() {
        return null;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public void close() {
        SyslogMessage.closeSilently(openSource());
    }

    static {
        EmptyBytes emptyBytes = EmptyBytes.INSTANCE;
        emptyBytes.getClass();
        Buffer buffer = new Buffer();
        buffer.write(emptyBytes);
        long length = emptyBytes.data.length;
        EMPTY_SOURCE = new TimestampedSource(length, buffer);
    }
}
