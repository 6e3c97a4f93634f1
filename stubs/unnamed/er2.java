// Stand-in for kotlinx.coroutines' ThreadLocalEventLoop (obfuscated name): the event loop of the current thread.
package unnamed;

public final class er2 {
    /** The current thread's event loop, once one was made. */
    public static final ThreadLocal<hf0> a = new ThreadLocal<>();

    private er2() {
    }

    /** The current thread's event loop, made on first use (runBlocking pumps it). */
    public static hf0 a() {
        hf0 loop = a.get();
        if (loop == null) {
            loop = new hf0(Thread.currentThread());
            a.set(loop);
        }
        return loop;
    }
}
