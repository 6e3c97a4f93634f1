package unnamed;

/**
 * Callbacks on one state, merged under one name; the kind says what they write:
 * 5 and 11 open (true), 6, 8 and 9 close (false), 7 toggles a Boolean state; 3 and 12 clear it (null).
 */
public final class q52 implements Callback {
    public final dd1 state;
    public final byte kind;

    public q52(dd1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
            case 11:
                state.setValue(Boolean.TRUE);
                break;
            case 7:
                state.setValue(!((Boolean) state.getValue()));
                break;
            case 3:
            case 12:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
