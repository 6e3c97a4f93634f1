package unnamed;

/** Clears a holder (kind 7: sets it to null); the reader's view handle runs it on dispose. */
public final class StateClearer implements Callback0 {
    public final MutableValue holder;
    public final byte kind;

    public StateClearer(MutableValue holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        holder.setValue(null);
        return UnitValue.INSTANCE;
    }
}
