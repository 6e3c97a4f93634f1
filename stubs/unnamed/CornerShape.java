// Stand-in for Compose foundation's RoundedCornerShape (renamed library code): four corner sizes.
package unnamed;

public final class CornerShape implements CornerBasedShape, w52 {
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public CornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /**
     * Compose swaps the start and end corners in right-to-left layouts, but this stub takes no
     * layout direction, so start is always the left side.
     */
    @Override
    public float[] cornerRadii(float width, float height, float density) {
        float max = Math.min(width, height) / 2.0f;
        return new float[]{
                Math.min(max, topStart.toPx(width, height, density)),
                Math.min(max, topEnd.toPx(width, height, density)),
                Math.min(max, bottomEnd.toPx(width, height, density)),
                Math.min(max, bottomStart.toPx(width, height, density))};
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CornerShape)) {
            return false;
        }
        CornerShape s = (CornerShape) o;
        return topStart.equals(s.topStart) && topEnd.equals(s.topEnd) && bottomEnd.equals(s.bottomEnd) && bottomStart.equals(s.bottomStart);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart);
    }
}
