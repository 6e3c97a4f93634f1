// Stand-in for androidx.emoji2's named thread factory (renamed library code): background threads with a fixed name.
package unnamed;

import android.os.Process;

public final class NamedThreadFactory implements PoolThreadFactory {
    public final String name;

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, name);
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
