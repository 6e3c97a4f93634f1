package unnamed;

/**
 * The callback of one polling tick (a frame callback): it is given the frame time in nanoseconds
 * and answers it in milliseconds. intervalMs is how often the poller ticks.
 */
public final class TickHandler implements FileCallback {
    public final int intervalMs;

    public TickHandler(int intervalMs) {
        this.intervalMs = intervalMs;
    }

    @Override
    public Object invokeSuspend(Object frameTimeNanos) {
        return ((Number) frameTimeNanos).longValue() / 1_000_000L;
    }
}
