/*
 * One shared dispatcher that hands every block to a single l40 built in the static initializer
 * from the SchedulerConfig pool sizes, keep-alive time and name. Both dispatch paths ignore the
 * context and differ only in the integer passed with the block. close always throws, so the shared
 * instance cannot be shut down.
 */
package unnamed;

public final class DefaultDispatcher extends CoroutineDispatcherBase {
    public static final DefaultDispatcher INSTANCE;
    public l40 scheduler;

    @Override
    public final void dispatch(CellProcessor coroutineContext, Runnable block) {
        l40.e(this.scheduler, block, 6);
    }

    @Override
    public final void dispatchLowPriority(CellProcessor coroutineContext, Runnable block) {
        l40.e(this.scheduler, block, 2);
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    static {
        int corePoolSize = SchedulerConfig.CORE_POOL_SIZE;
        int maxPoolSize = SchedulerConfig.MAX_POOL_SIZE;
        long idleWorkerKeepAliveNs = SchedulerConfig.IDLE_WORKER_KEEP_ALIVE_NS;
        String schedulerName = SchedulerConfig.SCHEDULER_NAME;
        DefaultDispatcher dispatcher = new DefaultDispatcher();
        dispatcher.scheduler = new l40(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);

        INSTANCE = dispatcher;
    }
}
