package unnamed;

/**
 * Small app callbacks merged into one class, chosen by kind. Kind 26 is the click handler of a
 * book tile's background: it only consumes the click, so taps there do not reach what lies behind.
 */
public final class CodecConfig implements Callback {
    public final byte kind;

    public CodecConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Every kind in use (26) has an empty body.
        return UnitValue.INSTANCE;
    }
}
