// Stand-in for Compose UI's ScaleFactor packing (renamed library code): the marker of an unspecified packed value.
package unnamed;

public final class PackedScale {
    /** The bits of Float.NaN, which packed scale and size values use for unspecified. */
    public static final int marker = Float.floatToRawIntBits(Float.NaN);

    private PackedScale() {
    }
}
