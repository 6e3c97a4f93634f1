package unnamed;

/**
 * A click handler that does nothing on purpose (kind 9): MessagePanel puts it on the dialog card so
 * that taps on the card are consumed there and do not reach the scrim, which dismisses.
 */
public final class NoOpLambda implements Callback {
    public final byte kind;

    public NoOpLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
