// Stand-in for Compose foundation's Arrangement.spacedBy alignment lambda (renamed library code, R8-merged): where a spaced group sits in its leftover space.
package unnamed;

/**
 * (leftover size, layout direction) -> offset of the group, as BiasAlignment.align(0, size) does.
 * Kind 1 is the start/top alignment (bias -1).
 */
public final class ArrangeLambda implements SuspendFunction2 {
    public final byte kind;

    public ArrangeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        float bias = -1.0F;
        return Math.round(((Number) size).intValue() / 2.0F * (1.0F + bias));
    }
}
