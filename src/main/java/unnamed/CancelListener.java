/*
 * Turns a CancellationSignal cancel event into a cancel on one of two targets chosen by the kind
 * byte: kind 0 cancels an UpdateWorker, and any other kind cancels and then aborts the handle of a
 * CancelSession.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final byte kind;
    public final Object target;

    public CancelListener(Object target, byte kind) {

        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        byte kind = this.kind;
        Object $this = this.target;
        switch (kind) {
            case 0: {
                UpdateWorker updateWorker = (UpdateWorker) $this;
                // Kind 0 does no null check, so a null target throws here.
                updateWorker.cancel(null);
                return;
            }
            default: {
                CancelSession cancelSession = (CancelSession) $this;
                if (cancelSession != null) {
                    Disposable disposable = cancelSession.handle;
                    if (disposable != null) {
                        disposable.cancel(CancelCause.CANCELLED);
                    }
                    // The handle is read again after cancel returns, so abort acts on whatever
                    // handle the session holds at that point, and is skipped if it is then null.
                    Disposable handle = cancelSession.handle;
                    if (handle != null) {
                        handle.abort(CancelCause.CANCELLED);
                    }
                }
            }
        }

    }
}
