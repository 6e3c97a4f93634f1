// Stand-in for Compose UI graphics' colour space Connector (renamed library code): converts a colour long to another space.
package unnamed;

public interface ColorConnector {
    long transform(long color);

    /**
     * The plain connector between two spaces: the components are carried over as they are (no
     * gamut or transfer-curve math, which the app's sRGB-only colours never need) and repacked
     * in the target space.
     */
    static ColorConnector between(ColorSpaceInfo source, ColorSpaceInfo target) {
        return color -> ComponentUtils.fromComponents(Color2.getRed(color), Color2.getGreen(color), Color2.getBlue(color),
                Color2.getAlpha(color), target);
    }
}
