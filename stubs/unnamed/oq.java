// Stand-in for foundation's OverscrollConfiguration under an obfuscated name (renamed library code): the glow colour and padding.
package unnamed;

public final class oq {
    /** The glow colour (packed Color). */
    public final long glowColor;
    /** Padding around the glow, in dp. */
    public final float drawPadding;

    public oq(long glowColor, float drawPadding) {
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
