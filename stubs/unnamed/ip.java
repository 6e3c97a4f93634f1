// Stand-in for Compose UI's BiasAlignment as a layout lambda uses it (renamed library code), obfuscated name: b/c_2 = horizontal/vertical bias, h = offset for a bias.
package unnamed;

/** Offsets of a child of size childSize inside space (both packed IntSize: width high, height low). */
public final class ip {
    /** A bias from -1 (start/top) to 1 (end/bottom). */
    public interface Bias {
        float g();
    }

    public final Bias b;
    public final Bias c_2;
    public final long space;
    public final long childSize;

    public ip(Bias horizontal, Bias vertical, long space, long childSize) {
        this.b = horizontal;
        this.c_2 = vertical;
        this.space = space;
        this.childSize = childSize;
    }

    /** The child's offset along one axis for bias: (free space / 2) * (1 + bias). */
    public float h(float bias, boolean horizontal) {
        int free = horizontal
                ? (int) (space >> 32) - (int) (childSize >> 32)
                : (int) space - (int) childSize;
        return free / 2.0F * (1.0F + bias);
    }
}
