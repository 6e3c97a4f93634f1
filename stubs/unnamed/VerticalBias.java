// Stand-in for Compose UI's BiasAlignment.Vertical (renamed library code): a vertical alignment by bias (-1 top, 0 centre, 1 bottom).
package unnamed;

public final class VerticalBias implements go, RowAlignment, Alignment, GoDirection, AlignmentVertical {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space) {
        float center = (space - size) / 2f;
        return Math.round(center * (1 + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalBias && Float.compare(((VerticalBias) other).bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + bias + ")";
    }
}
