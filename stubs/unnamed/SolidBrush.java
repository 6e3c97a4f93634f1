// Stand-in for Compose UI graphics' SolidColor brush (renamed library code); one colour, see ColorBrush.
package unnamed;

public final class SolidBrush extends ColorBrush {
    public SolidBrush(long color) {
        super(color);
    }
}
