// Stand-in for Compose UI graphics' ColorSpaces holder (renamed library code).
package unnamed;

public final class ColorSpaceSet {
    /** Black is defined in sRGB, so its colour space is sRGB. */
    public static final ColorSpaceInfo srgb = Color2.getColorSpace(Color2.Black);

    private ColorSpaceSet() {
    }
}
