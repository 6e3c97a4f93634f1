package unnamed;

/**
 * The value-change callback of a login field: writes the typed text into its state. Kind 1 is the
 * verification code, which keeps digits only and at most six of them; other kinds store the text
 * as typed.
 */
public final class StateUpdateLambda implements hl0 {
    public final dd1 state;
    public final byte kind;
    public final boolean trim;

    public StateUpdateLambda(dd1 state, byte kind, boolean trim) {
        this.state = state;
        this.kind = kind;
        this.trim = trim;
    }

    @Override
    public Object h(Object value) {
        String text = value == null ? "" : value.toString();
        if (trim) {
            text = text.trim();
        }
        if (kind == 1) {
            StringBuilder digits = new StringBuilder();
            for (int i = 0; i < text.length() && digits.length() < 6; i++) {
                char c = text.charAt(i);
                if (c >= '0' && c <= '9') {
                    digits.append(c);
                }
            }
            text = digits.toString();
        }
        state.setValue(text);
        return UnitValue.INSTANCE;
    }
}
