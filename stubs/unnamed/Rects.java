// Stand-in for Compose UI geometry's Rect(offset, size) factory (renamed library code).
package unnamed;

/**
 * Builds a Rect from packed offset and size floats as Compose does, but Box compares by identity,
 * unlike Compose's Rect, which compares by value.
 */
public final class Rects {
    private Rects() {
    }

    /** The rectangle at offset (packed floats) of size (packed floats). */
    public static Rect2 of(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Box(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    public static final class Box implements Rect2 {
        public final float left;
        public final float top;
        public final float right;
        public final float bottom;

        public Box(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        @Override
        public float getLeft() {
            return left;
        }

        @Override
        public float getTop() {
            return top;
        }

        @Override
        public float getRight() {
            return right;
        }

        @Override
        public float getBottom() {
            return bottom;
        }

        @Override
        public String toString() {
            return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
        }
    }
}
