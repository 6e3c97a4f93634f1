// Stand-in for kotlinx.coroutines' DispatchException (renamed library code): a failure of a dispatcher, wrapping the real cause.
package unnamed;

public final class WrappedThrowable extends RuntimeException {
    public final Throwable wrapped;

    public WrappedThrowable(Throwable wrapped, Object dispatcher, Object context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, wrapped);
        this.wrapped = wrapped;
    }

    public WrappedThrowable(Throwable wrapped) {
        super(wrapped);
        this.wrapped = wrapped;
    }

    @Override
    public synchronized Throwable getCause() {
        return wrapped;
    }
}
