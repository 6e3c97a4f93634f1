// Stand-in for Compose animation's default slide offset lambdas (renamed library code, R8-merged by kind).
package unnamed;

/** kind 7 (slide-in start) and kind 8 (slide-out end) both use half the height above: -fullHeight / 2. */
public final class OffsetLambda implements OffsetFunction {
    public final byte kind;

    public OffsetLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        return -((Number) fullSize).intValue() / 2;
    }
}
