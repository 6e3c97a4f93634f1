// Stand-in for a disposable handle (renamed library code, R8-merged): dispose, and cancel/abort with a cause.
package unnamed;

/**
 * dispose releases what the handle holds. cancel and abort (what a cancelled session calls, one
 * after the other) end it the same way; implementers keep dispose idempotent, so both may run.
 */
public interface Disposable {

    void dispose();

    default void cancel(CancelCause cause) {
        dispose();
    }

    default void abort(CancelCause cause) {
        dispose();
    }
}
