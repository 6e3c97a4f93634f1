package unnamed;

/**
 * onValueChange of a text field (kind 17): the edited value replaces the one in the state, which
 * recomposes the field with it.
 */
public final class ValueChangeLambda implements ValueCallback {
    public final MutableValue state;
    public final byte kind;
    public final boolean flag;

    public ValueChangeLambda(MutableValue state, byte kind, boolean flag) {
        this.state = state;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
