// Stand-in for kotlinx.coroutines' scheduler settings (renamed library code): the default dispatcher's pool sizes and name.
package unnamed;

public final class SchedulerConfig {
    /** At least two core threads, else one per processor. */
    public static final int CORE_POOL_SIZE = Math.max(2, Runtime.getRuntime().availableProcessors());
    public static final int MAX_POOL_SIZE = 2097150;
    /** Idle workers end after 60 seconds. */
    public static final long IDLE_WORKER_KEEP_ALIVE_NS = 60_000_000_000L;
    public static final String SCHEDULER_NAME = "DefaultDispatcher";

    private SchedulerConfig() {
    }
}
