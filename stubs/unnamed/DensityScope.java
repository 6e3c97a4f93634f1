// Stand-in for Compose UI unit's Density (renamed library code): the hub of the density names (density, font scale, dp/sp/px).
package unnamed;

/**
 * Only getDensity() and getFontScale() are abstract, so a lambda-free anonymous class or a Kotlin
 * "by delegate" implements it. Text units are packed longs (TextUnits: sp type tag 0x1_0000_0000).
 */
public interface DensityScope extends DensityScale {
    float getDensity();

    float getFontScale();

    /** getDensity() under the name Kotlin-derived code calls. */
    default float density() {
        return getDensity();
    }

    /** px to dp. */
    default float toDp(int px) {
        return px / getDensity();
    }

    /** px to dp. */
    default float toDp(float px) {
        return px / getDensity();
    }

    /** sp (a packed text unit) to dp through the font scale. */
    default float spToDp(long sp) {
        if ((sp & 0xff00000000L) != TextUnits.SP_TYPE) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return TextUnits.value(sp) * getFontScale();
    }

    /** dp to sp (a packed text unit) through the font scale. */
    default long dpToSp(float dp) {
        return TextUnitFactory.pack(dp / getFontScale(), TextUnits.SP_TYPE);
    }

    /** sp to px. */
    default float spToPx(long sp) {
        return spToDp(sp) * getDensity();
    }

    /** Compose's Spacer: an empty box of the modifier's size. */
    static void spacer(ComposerImpl composer, Modifier modifier) {
        AlignmentFactory.Spacer(modifier, composer, 0);
    }
}
