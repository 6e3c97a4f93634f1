// Stand-in for Compose UI geometry's Rect (renamed library code), obfuscated name: a/b/c/d = left/top/right/bottom, e = Zero.
package unnamed;

public final class j02 extends Bounds {
    /** Rect.Zero. */
    public static final j02 e = new j02(0f, 0f, 0f, 0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public j02(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The size, packed (width high, height low). */
    public long d() {
        return pack(c - a, d - b);
    }

    /** The top-left corner, packed (x high, y low). */
    public long e() {
        return pack(a, b);
    }

    /** The top-left corner too, under the name SnapPointTracker reads an item's offset by (y in the low bits). */
    public long c() {
        return pack(a, b);
    }
}
