// Stand-in for the page-fold outline of the curl effect (renamed library code, obfuscated name).
package unnamed;

import java.util.List;

/**
 * a, b and c are the outline points (ag1) of the part that stays, the part that folds and the
 * mirrored fold; d is the fold line's centre, e the unit direction across it, f the fold depth. All
 * points are packed offsets in page pixels.
 */
public final class oj1 extends FoldOutline {
    public final List<ag1> a;
    public final List<ag1> b;
    public final List<ag1> c;
    public final long d;
    public final long e;
    public final float f;

    public oj1(List<ag1> a, List<ag1> b, List<ag1> c, long d, long e, float f) {
        super(a, b, c, d, e, f);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    /** The point mirrored top to bottom on a page of the given height: (x, height - y). */
    public static long a(float height, long point) {
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = height - Float.intBitsToFloat((int) (point & 0xffffffffL));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
