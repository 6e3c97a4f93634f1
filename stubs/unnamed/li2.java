// Stand-in for Compose UI graphics' SolidColor brush (renamed library code, obfuscated name): one colour, see ColorBrush.
package unnamed;

public final class li2 extends ColorBrush {
    public li2(long color) {
        super(color);
    }
}
