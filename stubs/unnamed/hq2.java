// Stand-in for Compose foundation's TextLayoutResultProxy (renamed library code), obfuscated name:
// a = the text layout result, b = the inner text field's coordinates, c = the decoration box's coordinates.
package unnamed;

public final class hq2 {
    public final gq2 a;
    public kz0 b;
    public kz0 c;

    public hq2(gq2 value) {
        this.a = value;
    }

    public hq2(gq2 value, kz0 innerTextFieldCoordinates, kz0 decorationBoxCoordinates) {
        this.a = value;
        this.b = innerTextFieldCoordinates;
        this.c = decorationBoxCoordinates;
    }
}
