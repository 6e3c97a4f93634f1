// Stand-in for Compose foundation's BorderStroke (renamed library code, obfuscated name): a width and a brush.
package unnamed;

public final class ti1 {
    /** Width in dp. */
    public final float d;
    /** The brush the stroke paints with. */
    public final gd e;

    public ti1(float width, gd brush) {
        this.d = width;
        this.e = brush;
    }
}
