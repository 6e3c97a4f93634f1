// Stand-in for Compose UI geometry's Rect (renamed library code) under the name the Kotlin code uses; a Bounds.
package unnamed;

public final class BoundsRect extends Bounds {
    public static final BoundsRect zero = new BoundsRect(0f, 0f, 0f, 0f);

    public BoundsRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
