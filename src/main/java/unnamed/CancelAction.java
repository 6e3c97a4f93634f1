/*
 * Zero-argument callback that forwards to a session: kind 0 calls proceed, any other kind calls
 * onCancel, and both return Unit.
 */
package unnamed;

public final class CancelAction
implements Callback {
    public final byte kind;
    public final CancellableSession target;

    public CancelAction(CancellableSession session, byte by2) {
        this.kind = by2;
        this.target = session;
    }

    @Override
    public final Object invoke() {
        byte by2 = this.kind;
        Unit unit = Unit.INSTANCE;
        CancellableSession session = this.target;
        // Only 0 is special-cased, so every nonzero byte falls through to cancel.
        switch (by2) {
            case 0: {
                session.proceed();
                break;
            }
            default: {
                session.onCancel();
            }
        }
        return unit;
    }
}
