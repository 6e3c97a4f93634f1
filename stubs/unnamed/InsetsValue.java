// Stand-in for Compose foundation's WindowInsets (renamed library code): four edges in pixels.
package unnamed;

public interface InsetsValue {
    int getLeft();

    int getTop();

    int getRight();

    int getBottom();

    /** The larger of each edge; a null other gives this. */
    default InsetsValue union(InsetsValue other) {
        if (other == null) {
            return this;
        }
        // Computes the edge maxima once, unlike Compose, whose union re-reads both insets on every
        // query; Compose's edge getters also take density and layout direction.
        return new Sides(Math.max(getLeft(), other.getLeft()), Math.max(getTop(), other.getTop()),
                Math.max(getRight(), other.getRight()), Math.max(getBottom(), other.getBottom()));
    }

    final class Sides implements InsetsValue {
        public final int left;
        public final int top;
        public final int right;
        public final int bottom;

        public Sides(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        @Override
        public int getLeft() {
            return left;
        }

        @Override
        public int getTop() {
            return top;
        }

        @Override
        public int getRight() {
            return right;
        }

        @Override
        public int getBottom() {
            return bottom;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Sides && ((Sides) o).left == left && ((Sides) o).top == top
                    && ((Sides) o).right == right && ((Sides) o).bottom == bottom;
        }

        @Override
        public int hashCode() {
            return ((left * 31 + top) * 31 + right) * 31 + bottom;
        }

        @Override
        public String toString() {
            return "Insets(" + left + ", " + top + ", " + right + ", " + bottom + ")";
        }
    }
}
