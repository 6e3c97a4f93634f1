// Stand-in for kotlinx.coroutines' CoroutineScheduler (renamed library code, obfuscated name): the default dispatcher's worker pool.
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A thread pool of corePoolSize daemon workers (growing to maxPoolSize is left to the queue: it is
 * unbounded, so the core workers take every task). The mode argument of e() (2 low priority, 6
 * normal) only orders nothing here; every task runs in submission order.
 */
public final class l40 {
    public final ThreadPoolExecutor executor;
    public final String schedulerName;

    public l40(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        this.schedulerName = schedulerName;
        AtomicInteger count = new AtomicInteger();
        ThreadFactory factory = runnable -> {
            Thread thread = new Thread(runnable, schedulerName + "-worker-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
        this.executor = new ThreadPoolExecutor(Math.max(1, corePoolSize), Math.max(Math.max(1, corePoolSize), maxPoolSize),
                idleWorkerKeepAliveNs, TimeUnit.NANOSECONDS, new LinkedBlockingQueue<>(), factory);
        this.executor.allowCoreThreadTimeOut(true);
    }

    public static void e(l40 scheduler, Runnable block, int mode) {
        scheduler.executor.execute(block);
    }
}
