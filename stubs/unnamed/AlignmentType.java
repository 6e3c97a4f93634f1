// Stand-in for Compose UI's BiasAlignment.Horizontal (renamed library code): a horizontal alignment by bias (-1 start, 0 centre, 1 end).
package unnamed;

public final class AlignmentType implements fo {
    public final float bias;

    public AlignmentType(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space, boolean rtl) {
        float center = (space - size) / 2f;
        float b = rtl ? -bias : bias;
        return Math.round(center * (1 + b));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentType && Float.compare(((AlignmentType) other).bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ")";
    }
}
