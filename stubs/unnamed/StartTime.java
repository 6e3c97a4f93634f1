// Stand-in for Compose animation-core's start time of an animation (renamed library code): uptime nanos, DEFAULT = not started.
package unnamed;

public final class StartTime {
    /** Not started yet. */
    public static final long DEFAULT = Long.MIN_VALUE;

    public final long nanos;

    public StartTime(long nanos) {
        this.nanos = nanos;
    }

    public boolean isStarted() {
        return nanos != DEFAULT;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StartTime && ((StartTime) o).nanos == nanos;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(nanos);
    }
}
