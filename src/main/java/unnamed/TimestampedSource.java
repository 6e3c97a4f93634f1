/*
 * Pairs a stored long with a file source. size() returns the epochMillis value unchanged, and
 * openSource() returns the same source object on every call.
 */
package unnamed;

public final class TimestampedSource extends ClosableSource {
    public final long epochMillis;
    public final FileSource source;

    public TimestampedSource(long epochMillis, FileSource source) {
        this.epochMillis = epochMillis;
        this.source = source;
    }

    @Override
    public final long size() {
        return epochMillis;
    }

    @Override
    public final gr openSource() {
        return source;
    }
}
