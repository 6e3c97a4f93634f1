// Stand-in for Compose drag-gesture lambdas (renamed library code, R8-merged by kind): the onDrag of a handle drag.
package unnamed;

/**
 * (change, dragAmount) -> Unit, kind 6: consumes the change, moves the shared offset (dp, packed
 * floats) by dragAmount (a PointerOffset in pixels) over the density, and reports the new offset
 * (a PointerOffset) to handler under key.
 */
public final class GestureLambdas implements SuspendFunction2 {
    public final q02 offsetRef;
    public final DensityScale density;
    public final ll0 handler;
    public final String key;
    public final byte kind;

    public GestureLambdas(q02 offsetRef, DensityScale density, ll0 handler, String key, byte kind) {
        this.offsetRef = offsetRef;
        this.density = density;
        this.handler = handler;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        ((TouchChange) change).consume();
        long drag = ((PointerOffset) dragAmount).packed;
        float scale = density.getDensity();
        long offset = offsetRef.offset;
        float x = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (drag >> 32)) / scale;
        float y = Float.intBitsToFloat((int) offset) + Float.intBitsToFloat((int) drag) / scale;
        offsetRef.offset = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        handler.invoke(key, new PointerOffset(offsetRef.offset));
        return rv2.a;
    }
}
