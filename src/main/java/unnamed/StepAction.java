/*
 * Deferred composable call that captures a scene, a radius, a label and a modifier. When applied
 * with a composer, it passes them on to Checks.stepContent.
 */
package unnamed;

public final class StepAction implements SuspendFunction2 {
    public final BookItem scene;
    public final float radius;
    public final String label;
    public final Modifier2 paint;

    public StepAction(BookItem scene, float radius, String label, Modifier2 paint, int changed) {
        this.scene = scene;
        this.radius = radius;
        this.label = label;
        this.paint = paint;
    }

    public Object apply(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        // The flags handed to stepContent come from ResultUtils.bitsFor(9) on every call, not from
        // any stored value.
        int changed = ResultUtils.bitsFor(9);
        Checks.stepContent(this.scene, this.radius, this.label, this.paint, composer, changed);

        return UnitValue.INSTANCE;
    }
}
