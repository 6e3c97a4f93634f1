/*
 * Composes a box of the stored width and height on the base modifier when composer.R allows it,
 * and calls composer.U otherwise.
 */
package unnamed;

public final class SizedBoxLambda implements Function2 {
    public final float width;
    public final float height;

    public SizedBoxLambda(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int mask = ((Number) changedArg).intValue();

        // Example: mask 3 passes (1, true) to R, and mask 2 passes (0, false).
        if (composer.R(mask & 1, (mask & 3) != 2)) {
            float w = this.width;
            float h = this.height;
            AlignmentFactory.placeBox(SizeModifiers.size(ModifierBase.INSTANCE, w, h), composer, 0);
        } else {
            composer.U();
        }

        return UnitValue.INSTANCE;
    }
}
