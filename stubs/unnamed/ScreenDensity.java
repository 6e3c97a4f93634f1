// Stand-in for Compose UI's Density(context) (renamed library code): display density, font scale and its converter.
package unnamed;

public final class ScreenDensity implements DensityInfo {
    public final float density;
    public final float fontScale;
    public final FontScaleConverter converter;

    public ScreenDensity(float density, float fontScale, FontScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    /** sp to dp through the converter, as DensityWithConverter does. */
    public float spToDp(long value) {
        if ((value & 0xff00000000L) != TextUnits.SP_TYPE) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return converter.convertSpToDp(TextUnits.value(value));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScreenDensity && ((ScreenDensity) o).density == density
                && ((ScreenDensity) o).fontScale == fontScale && ((ScreenDensity) o).converter.equals(converter);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(density) * 31 + Float.hashCode(fontScale)) * 31 + converter.hashCode();
    }

    /**
     * Prints no converter, unlike Compose's DensityWithConverter, whose data-class text lists it
     * along with density and fontScale.
     */
    @Override
    public String toString() {
        return "Density(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
