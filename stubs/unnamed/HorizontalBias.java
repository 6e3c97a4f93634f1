// Stand-in for Compose UI's BiasAlignment.Horizontal (renamed library code): -1 start, 0 center, 1 end.
package unnamed;

public final class HorizontalBias {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    /** The x offset of content of size within space; right-to-left layouts mirror the bias. */
    public int align(int size, int space, boolean rtl) {
        float center = (space - size) / 2.0f;
        float b = rtl ? -bias : bias;
        return Math.round(center * (1 + b));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HorizontalBias && ((HorizontalBias) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
