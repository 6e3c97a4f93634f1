/*
 * Completion node that runs its cancel handler at most once. It does this by switching an int
 * field from 0 to 1 with an Unsafe compare-and-swap.
 */
package unnamed;

public final class OnceCompletionHandler extends CompletionNode {
    public final CancelHandler handler;
    // looked up by name for the Unsafe offset below
    private volatile int _invoked$volatile;

    public OnceCompletionHandler(CancelHandler handler) {
        this.handler = handler;
    }

    @Override
    public final boolean isSingleShot() {
        return true;
    }

    @Override
    public final void onCancel(Throwable cause) {
        // only the first call runs the handler
        if (UnsafeAccess.unsafe.compareAndSwapInt((Object)this, INVOKED_OFFSET, 0, 1)) {
            this.handler.invoke(cause);
        }

    }

    static {
        try {
            // The offset is resolved during class initialization, so the field name string must
            // match the declared field exactly.
            INVOKED_OFFSET = UnsafeAccess.unsafe.objectFieldOffset(OnceCompletionHandler.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final long INVOKED_OFFSET;

    /**
     * The unchecked cast to T lets any Throwable, checked or not, escape without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
