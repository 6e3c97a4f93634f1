// Stand-in for Android's FontScaleConverterFactory (renamed library code).
package unnamed;

public final class FontScaleConverters {
    private FontScaleConverters() {
    }

    /**
     * Null below the scale where Android starts non-linear scaling (1.03). Above it, a linear
     * converter stands in for Android's lookup tables (plain: large text is not compressed).
     */
    public static FontScaleConverter forScale(float fontScale) {
        if (fontScale < 1.03f) {
            return null;
        }
        return new LinearFontScaleConverter(fontScale);
    }
}
