// Stand-in for Compose animation-core's Float vector converter (renamed library code, R8-merged lambdas, obfuscated name):
// kind 10 turns a Float into its 1-D animation vector.
package unnamed;

public final class ai0 implements hl0 {
    public final byte kind;

    public ai0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return new nh(((Number) value).floatValue());
    }
}
