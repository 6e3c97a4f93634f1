// Stand-in for Compose animation-core's Float vector converter (renamed library code, R8-merged lambdas): kind 15 turns a 1-D vector back into its Float.
package unnamed;

public final class sw1 implements hl0 {
    public final byte kind;

    public sw1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object vector) {
        if (vector instanceof AnimVector) {
            return ((AnimVector) vector).get(0);
        }
        return ((Number) vector).floatValue();
    }
}
