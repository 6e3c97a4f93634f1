/*
 * Renders one of three composables with the stored modifier, chosen by kind, and returns Unit.
 */
package unnamed;

public final class ScreenLambda implements SuspendFunction2 {
    public final byte kind;
    public final Modifier2 modifier;

    public ScreenLambda(Modifier2 modifier2, int i, byte kind) {
        this.kind = kind;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Modifier2 modifier2 = this.modifier;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked. Kinds 0 and 1 call StudyHeader and IntroCard,
        // and any other kind calls Placeholder with the composer cast to em0. Kind 0 passes
        // ResultUtils.resolveInt(1); the others pass resolveInt(7).
        switch (this.kind) {
            case 0:
                ComposeHelpers2.StudyHeader(modifier2, composer, ResultUtils.resolveInt(1));
                break;
            case 1:
                ComposeHelpers2.IntroCard(modifier2, composer, ResultUtils.resolveInt(7));
                break;
            default:
                AnimalAvatarKt.Placeholder(modifier2, (em0) composer, ResultUtils.resolveInt(7));
                break;
        }
        return unit;
    }
}
